/*
 * Holds one web file entry that Gson fills from JSON. The JSON keys "Pic" and "Url" land in
 * generateName and jumpUrl; the other fields keep their Java names as keys. Every setter returns
 * this, typed as WebFile through FileInfo<WebFile>, so calls can be chained.
 */
package com.wl.guixiangstreet_user.file;

import app.file.FileInfo;

import com.google.gson.annotations.SerializedName;

public class WebFile implements FileInfo<WebFile> {
    /**
     * Gson reads the JSON key "Pic" into this field; getFileGenerateName returns it.
     */
    @SerializedName("Pic")
    private String generateName;
    /**
     * Filled from the JSON key "Url", not "jumpUrl".
     */
    @SerializedName("Url")
    private String jumpUrl;
    private String originalName;
    private String fileId;
    private String fileSuffix;
    /**
     * Boxed Long, so a missing size stays null instead of 0; callers unboxing it must check for
     * null.
     */
    private Long fileSizeKb;
    private String fileSizeFormat;
    
    public String getJumpUrl() {
        return jumpUrl;
    }
    
    public WebFile setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
        return this;
    }
    
    @Override
    public String getFileGenerateName() {
        return generateName;
    }
    
    @Override
    public WebFile setFileGenerateName(String name) {
        this.generateName = name;
        return this;
    }
    
    @Override
    public String getFileOriginalName() {
        return originalName;
    }
    
    @Override
    public WebFile setFileOriginalName(String name) {
        this.originalName = name;
        return this;
    }
    
    @Override
    public String getFileId() {
        return fileId;
    }
    
    @Override
    public WebFile setFileId(String fileId) {
        this.fileId = fileId;
        return this;
    }
    
    @Override
    public String getFileSuffix() {
        return fileSuffix;
    }
    
    @Override
    public WebFile setFileSuffix(String suffix) {
        this.fileSuffix = suffix;
        return this;
    }
    
    @Override
    public Long getFileSizeKb() {
        return fileSizeKb;
    }
    
    @Override
    public WebFile setFileSizeKb(Long fileSizeKb) {
        this.fileSizeKb = fileSizeKb;
        return this;
    }
    
    @Override
    public String getFileSizeFormat() {
        return fileSizeFormat;
    }
    
    @Override
    public WebFile setFileSizeFormat(String fileSizeFormat) {
        this.fileSizeFormat = fileSizeFormat;
        return this;
    }
}
