/*
 * Shows a form for creating or editing one ZIPConfig and reports the result through EventBus.
 * initParamData takes the mode and config from the page arguments and sets up a working copy,
 * which initView then needs to fill the fields and URL preview. setListener makes each field write
 * its text into the copy and refresh the preview. The confirm button validates the copy, rejects
 * an address already in IpConfigManager's modifiedConfigs, writes the address back into the
 * original object, posts it and closes the page.
 */
package com.hg.zero.ui.activity.plugin.ip;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.CommonUtils;
import app.choice.SimpleTextWatcher;
import app.common.types.DialogKey;
import app.common.types.EventType;
import app.common.types.ViewTagAction;
import app.config.ResourceIds;
import app.ip.IpConfigManager;
import app.click.ViewClickListener;
import app.ui.base.BaseActivity;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.R;
import org.greenrobot.eventbus.EventBus;

public class ZIPConfigDetailActivity extends BaseActivity {

    public ViewTagAction mode;
    public int titleRes;

    public ZIPConfig originalConfig;
    public ZIPConfig editConfig;


    public EditText protocolEdit;
    public EditText ipEdit;
    public EditText portEdit;
    public EditText projectNameEdit;
    public EditText realmNameEdit;
    public TextView preview;
    public Button sureButton;


    @Override
    public int bindLayout() {
        return R.layout.z_activity_ip_config_detail;
    }

    @Override
    public void initParamData() {
        mode = baseUI.getPageArgument(DialogKey.ViewTag, ViewTagAction.ViewTagDataAdd);
        originalConfig = baseUI.getPageArgument(DialogKey.IPConfig, null);
        // With no config passed, both references point at one fresh object, so edits go straight
        // into it and the copy-back on confirm changes nothing.
        if (originalConfig == null) {
            originalConfig = new ZIPConfig();
            editConfig = originalConfig;
        } else {
            // Edits go to a deep copy, so the caller's object changes only on confirm, and leaving
            // the page another way discards them.
            editConfig = CommonUtils.deepCopy(originalConfig);
        }

        // Any mode other than update, including the default add mode, gets the create title.
        if (mode == ViewTagAction.ViewTagDataUpdate) {
            titleRes = R.string.title_activity_ip_config_update;
        } else {
            titleRes = R.string.title_activity_ip_config_create;
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        baseUI.setTitleBarDefaults(ResourceIds.placeholderImageRes, titleRes);

        protocolEdit = findViewById(R.id.et_protocol);
        ipEdit = findViewById(R.id.et_ip);
        portEdit = findViewById(R.id.et_port);
        projectNameEdit = findViewById(R.id.et_projectName);
        realmNameEdit = findViewById(R.id.et_realmName);
        preview = findViewById(R.id.tv_pre);
        sureButton = findViewById(R.id.btn_sure);

        protocolEdit.setText(editConfig.protocol);
        ipEdit.setText(editConfig.ip);
        portEdit.setText(editConfig.port);
        projectNameEdit.setText(editConfig.projectName);
        realmNameEdit.setText(editConfig.realmName);

        // This sets the preview for the initial values, and the watchers refresh it after later
        // edits.
        preview.setText(editConfig.getUrl());
    }

    @Override
    public void setListener() {
        // Each watcher stores the raw text, so a cleared field becomes an empty string, which the
        // URL builders skip.
        protocolEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                editConfig.protocol = s.toString();
                preview.setText(editConfig.getUrl());
            }
        });
        ipEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                editConfig.ip = s.toString();
                preview.setText(editConfig.getUrl());
            }
        });
        portEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                editConfig.port = s.toString();
                preview.setText(editConfig.getUrl());
            }
        });
        projectNameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                editConfig.projectName = s.toString();
                preview.setText(editConfig.getUrl());
            }
        });
        realmNameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                editConfig.realmName = s.toString();
                preview.setText(editConfig.getUrl());
            }
        });

        sureButton.setOnClickListener(new ViewClickListener(false) {
            @Override
            public void onViewClick(View v, int viewAction) {
                // Only protocol and ip are required; the checks read the fields, which the
                // watchers keep equal to the copy.
                if (TextUtils.isEmpty(protocolEdit.getText())) {
                    CommonUtils.showWarning(R.string.z_protocol_cant_empty);
                    return;
                }
                if (TextUtils.isEmpty(ipEdit.getText())) {
                    CommonUtils.showWarning(R.string.z_ip_cant_empty);
                    return;
                }

                // A match with any entry on protocol, ip, port, project and realm blocks saving,
                // whatever that entry's tableId.
                for (ZIPConfig config : IpConfigManager.getInstance().modifiedConfigs) {
                    if (ZIPConfig.isSameConfig(config, editConfig)) {
                        CommonUtils.showWarning(R.string.z_now_ip_config_is_exist);
                        return;
                    }
                }
                // Copying back into the original keeps its tableId and configType, so the receiver
                // gets back the object it passed in with only the address changed.
                originalConfig.protocol = editConfig.protocol;
                originalConfig.ip = editConfig.ip;
                originalConfig.port = editConfig.port;
                originalConfig.projectName = editConfig.projectName;
                originalConfig.realmName = editConfig.realmName;

                // The request code lets the opening page recognise its reply, and the mode tells
                // it whether to insert or update; the page finishes only after posting.
                ZEvent event = new ZEvent(EventType.IP_CONFIG_UPDATE, baseUI.requestCode);
                event.addObj(DialogKey.ViewTag, mode);
                event.addObj(DialogKey.IPConfig, originalConfig);
                EventBus.getDefault().post(event);
                finishMyActivity();
            }
        });


    }

}
