/*
 * Holds one recipe parsed by Gson, with some raw text fields and some fields derived from them.
 * initData splits the comma list of cover images to choose the main one, fixes the web image size,
 * and derives the display height from a column width shared by all instances. It also parses the
 * semicolon ingredient text into CookMaterial rows. The derived fields stay unset until initData
 * runs, and the Show methods wrap raw text into string resources.
 */
package com.wl.guixiangstreet_user.bean.mirirel;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import app.choice.SimpleIdProvider;
import com.base.core.text.HtmlUtils;
import app.media.DimenUtils;
import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.application.App;

import java.util.ArrayList;
import java.util.List;

public class MiriRel implements SimpleIdProvider<String> {

    @SerializedName("Id")
    private String id;
    @SerializedName("CookTitle")
    private String name;
    @SerializedName("CookHeadImage")
    private String faceImageUrlStr;
    /**
     * After initData this is the first comma-separated entry of faceImageUrlStr, or the literal
     * Unknown when there is none.
     */
    private String faceImageUrl; // 主图
    /**
     * Null until initData sees a non-empty faceImageUrlStr.
     */
    private List<String> faceImageUrlList; // 列表
    private int webWidth; // web宽
    private int webHeight; // web高
    private int appHeight; // app高
    /**
     * Static, so every instance shares it. -1 marks it as not yet computed; once set, it keeps its
     * value for the life of the process, so a later change in screen width is not picked up.
     */
    private static int APP_WIDTH = -1; // app实际宽,全局只计算一次
    @SerializedName("CookTime")
    private String cookTime;
    @SerializedName("CookDifficult")
    private String cookDifficult;
    @SerializedName("CookMaterial")
    private String material; // 制作材料
    @SerializedName("CookRepertoire")
    private String materialJson;
    private List<CookMaterial> materialList; // 材料列表
    @SerializedName("CookStep")
    private String cookStep; // 制作步骤
    @SerializedName("CookCollect")
    private long collectCount; // 收藏量
    @SerializedName("IsCollect")
    private boolean isCollect; // 收藏状态

    public int getAppHeight() {
        return appHeight;
    }

    public long getCollectCount() {
        return collectCount;
    }

    public String getCookDifficult() {
        return cookDifficult;
    }

    public String getCookDifficultShow() {
        // Wraps the raw difficulty text in the difficult_and_content resource.
        return HtmlUtils.getString(R.string.difficult_and_content, cookDifficult);
    }

    public String getCookStep() {
        return cookStep;
    }

    public String getCookTime() {
        return cookTime;
    }

    public String getCookTimeShow() {
        return HtmlUtils.getString(R.string.time_and_content, cookTime);
    }

    public String getFaceImageUrl() {
        return faceImageUrl;
    }

    public List<String> getFaceImageUrlList() {
        return faceImageUrlList;
    }

    public String getFaceImageUrlStr() {
        return faceImageUrlStr;
    }

    public String getId() {
        return id;
    }

    public String getMaterial() {
        return material;
    }

    public String getMaterialJson() {
        return materialJson;
    }

    public List<CookMaterial> getMaterialList() {
        return materialList;
    }

    public String getName() {
        return name;
    }

    public int getWebHeight() {
        return webHeight;
    }

    public int getWebWidth() {
        return webWidth;
    }

    public void initData(int position) {
        // A null or empty string, or a split with no entries, leaves faceImageUrl as the literal
        // Unknown.
        if (!TextUtils.isEmpty(faceImageUrlStr)) {
            faceImageUrlList = HtmlUtils.split(faceImageUrlStr, ",");
            if (!CommonUtils.isEmptyCollection(faceImageUrlList)) {
                faceImageUrl = faceImageUrlList.get(0);
            } else {
                faceImageUrl = "Unknown";
            }
        } else {
            faceImageUrl = "Unknown";
        }
        // Fixed at 400 by 400 for every recipe, overwriting anything set through setWebWidth or
        // setWebHeight.
        webWidth = 400;
        webHeight = 400;
        // Computed on the first initData in the process as the screen width minus 48dp, halved.
        // Example: 1080 px at density 3 makes 48dp equal 144 px, so (1080 - 144) / 2 = 468.
        if (APP_WIDTH == -1) {
            APP_WIDTH = (App.getInstance().getResources().getDisplayMetrics().widthPixels - DimenUtils.dp2px(App.getInstance(), 48.0F)) / 2;
        }
        // appHeight is whatever height CommonUtils.createSize returns for the 400 by 400 web size
        // at APP_WIDTH.
        appHeight = CommonUtils.createSize(webWidth, webHeight, APP_WIDTH).getHeight();
        if (!TextUtils.isEmpty(materialJson)) {
            // Each semicolon entry becomes one CookMaterial, split at its first colon. Example:
            // egg:2;salt gives egg with 2 and salt with an empty amount, and a:b:c gives name a
            // with amount b:c.
            List<String> array = HtmlUtils.split(materialJson, ";");
            if (!CommonUtils.isEmptyCollection(array)) {
                // A new list replaces any earlier one, so calling initData again does not append
                // rows twice. A null or empty materialJson leaves materialList as it was.
                materialList = new ArrayList<>();
                for (String value : array) {
                    // The locals name and material shadow the fields of the same names, which stay
                    // untouched.
                    String name = value;
                    String count = "";
                    if (value.contains(":")) {
                        name = value.substring(0, value.indexOf(":"));
                        count = value.substring(value.indexOf(":") + 1);
                    }
                    CookMaterial material = new CookMaterial().setName(name)
                            .setCount(count).setId(HtmlUtils.generateId());
                    materialList.add(material);
                }
            }
        }
    }

    /**
     * Read from IsCollect. setCollect changes only this flag and leaves collectCount as it is.
     */
    public boolean isCollect() {
        return isCollect;
    }

    public MiriRel setAppHeight(int appHeight) {
        this.appHeight = appHeight;
        return this;
    }

    public MiriRel setCollect(boolean collect) {
        isCollect = collect;
        return this;
    }

    public MiriRel setCollectCount(long collectCount) {
        this.collectCount = collectCount;
        return this;
    }

    public MiriRel setCookDifficult(String cookDifficult) {
        this.cookDifficult = cookDifficult;
        return this;
    }

    public MiriRel setCookStep(String cookStep) {
        this.cookStep = cookStep;
        return this;
    }

    public MiriRel setCookTime(String cookTime) {
        this.cookTime = cookTime;
        return this;
    }

    public MiriRel setFaceImageUrl(String faceImageUrl) {
        this.faceImageUrl = faceImageUrl;
        return this;
    }

    public MiriRel setFaceImageUrlList(List<String> faceImageUrlList) {
        this.faceImageUrlList = faceImageUrlList;
        return this;
    }

    public MiriRel setFaceImageUrlStr(String faceImageUrlStr) {
        this.faceImageUrlStr = faceImageUrlStr;
        return this;
    }

    public MiriRel setId(String id) {
        this.id = id;
        return this;
    }

    public MiriRel setMaterial(String material) {
        this.material = material;
        return this;
    }

    public MiriRel setMaterialJson(String materialJson) {
        this.materialJson = materialJson;
        return this;
    }

    public MiriRel setMaterialList(List<CookMaterial> materialList) {
        this.materialList = materialList;
        return this;
    }

    public MiriRel setName(String name) {
        this.name = name;
        return this;
    }

    public MiriRel setWebHeight(int webHeight) {
        this.webHeight = webHeight;
        return this;
    }

    public MiriRel setWebWidth(int webWidth) {
        this.webWidth = webWidth;
        return this;
    }

    @Override
    public String getSimpleId() {
        return id;
    }
}
