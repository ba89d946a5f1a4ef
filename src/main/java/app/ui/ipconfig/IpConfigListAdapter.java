/*
 * Shows ZIPConfig entries one per row: labelled fields rendered as HTML, the full URL, and a check
 * mark on the entry that IpConfigManager reports as selected. The constructor builds an HTML
 * template once from a text color. onBindItem fills each row with that template and attaches check
 * and copy handlers. These handlers pass the row's config and position to whatever listeners the
 * owner has placed in the two public fields.
 */
package app.ui.ipconfig;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.choice.listener.ChoiceItemClickListener;
import app.ip.IpConfigManager;
import app.media.ResUtils;
import app.recycler.adapter.CallbackLayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.hg.zero.databinding.ZItemIpConfigListBinding;
import com.hg.zero.ui.activity.plugin.ip.ZIPConfig;
import com.wl.guixiangstreet_user.R;

public class IpConfigListAdapter extends CallbackLayoutAdapter {
    // <font color="hex">label</font>  value
    public final String htmlTemplate;
    /**
     * The check and copy listeners get the clicked view, the config and its bound position. Either
     * may stay null, and then that click is ignored.
     */
    public ChoiceItemClickListener<ZIPConfig> checkClickListener;
    public ChoiceItemClickListener<ZIPConfig> copyClickListener;
    
    public IpConfigListAdapter(Context context) {
        super(context, R.layout.z_item_ip_config_list, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(@NonNull final Object oldItem, @NonNull final Object newItem) {
                // Identity comes from ZIPConfig.equals and content sameness from
                // ZIPConfig.isSameConfig. DiffUtil calls the content check only for pairs that the
                // identity check matched.
                return ((ZIPConfig) oldItem).equals((ZIPConfig) newItem);
            }
            
            @Override
            public boolean areContentsTheSame(@NonNull final Object oldItem, @NonNull final Object newItem) {
                return ZIPConfig.isSameConfig((ZIPConfig) oldItem, (ZIPConfig) newItem);
            }
        });
        final int colorId = R.color.txt_color_dark;
        final String hex = ResUtils.toHexColor(context, colorId, false);
        htmlTemplate = "<font color=\"" + hex + "\">%s</font>  %s";
    }
    
    @Override
    public void onBindItem(final ViewDataBinding viewDataBinding, final Object item, final RecyclerViewHolder holder) {
        final ZItemIpConfigListBinding binding = (ZItemIpConfigListBinding) viewDataBinding;
        ZIPConfig ipConfig = (ZIPConfig) item;
        // The position is read once here and stored in both click handlers. It stays as it was at
        // this bind until the row is bound again.
        int i = holder.getBindingAdapterPosition();
        holder.setHtmlText(R.id.tv_protocol, String.format(htmlTemplate, "Protocol", ipConfig.protocol));
        holder.setHtmlText(R.id.tv_ip, String.format(htmlTemplate, "IP", ipConfig.ip));
        // Port, project name and realm name are optional. Each is hidden when empty and its text
        // is cleared, so a recycled row never shows a value from an earlier item.
        holder.setVisible(R.id.tv_port, !TextUtils.isEmpty(ipConfig.port));
        if (TextUtils.isEmpty(ipConfig.port)) {
            holder.setText(R.id.tv_port, "");
        }
        else {
            holder.setHtmlText(R.id.tv_port, String.format(htmlTemplate, "Port", ipConfig.port));
        }
        holder.setVisible(R.id.tv_projectName, !TextUtils.isEmpty(ipConfig.projectName));
        if (TextUtils.isEmpty(ipConfig.projectName)) {
            holder.setText(R.id.tv_projectName, "");
        }
        else {
            holder.setHtmlText(R.id.tv_projectName, String.format(htmlTemplate, "ProjectName", ipConfig.projectName));
        }
        holder.setVisible(R.id.tv_realmName, !TextUtils.isEmpty(ipConfig.realmName));
        if (TextUtils.isEmpty(ipConfig.realmName)) {
            holder.setText(R.id.tv_realmName, "");
        }
        else {
            holder.setHtmlText(R.id.tv_realmName, String.format(htmlTemplate, "RealmName", ipConfig.realmName));
        }
        holder.setText(R.id.tv_all, ipConfig.getUrl());
        // The selected entry is matched by reference, not by equals, so an equal but separate
        // config object stays unchecked.
        boolean selected = IpConfigManager.getInstance().getSelected() == ipConfig;
        holder.setChecked(R.id.rb_check, selected);
        
        holder.setOnClickListener(R.id.view_check, new IpConfigCheckClick(this, false, ipConfig, i));
        holder.setOnClickListener(R.id.iv_copy, new IpConfigCopyClick(this, false, ipConfig, i));
    }
}
