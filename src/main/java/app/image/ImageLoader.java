package app.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.wl.guixiangstreet_user.R;

import app.base.AppHolder;
import app.file.FileUtils;
import app.log.Logger;

import java.io.File;
import java.util.Objects;

@SuppressWarnings({"unused"})
public class ImageLoader
{	
	// Sets the placeholder and error ids only when they are non-null, then picks circleCrop() or
	// centerCrop() by isCircle. Results of the chained calls are ignored, so this relies on them
	// changing options in place.
	@SuppressLint("CheckResult")
	public static RequestOptions buildOptions(Integer placeholderResId, Integer errorResId, boolean isCircle)
	{
		RequestOptions options = new RequestOptions();
		if(placeholderResId != null)
		{
			options.placeholder(placeholderResId);
		}
		if(errorResId != null)
		{
			options.error(errorResId);
		}
		if(isCircle)
		{
			options.circleCrop();
		}
		else
		{
			options.centerCrop();
		}
		return options;
	}

	public static void load(Object context, Object source, ImageView target)
	{
		// The same image serves as both placeholder and error image.
		Integer placeholderResId = R.mipmap.bga_pp_ic_holder_light;
		Integer errorResId = placeholderResId;
		loadInto(context, source, buildOptions(placeholderResId, errorResId, false), target, null, null);
	}
	
	/**
	 * 通用加载图片
	 *
	 * @param context  上下文（如：{@link Activity}，{@link Fragment}，{@link Context} 等）
	 * @param source   资源（如：网址链接，文件，资源 id）
	 * @param options  请求选项
	 * @param target   目标图
	 * @param isGif    是否按 Gif 加载，为空时自动判断
	 * @param listener 加载监听
	 */
	public static void loadInto(Object context, Object source, BaseRequestOptions<?> options, ImageView target, Boolean isGif, ImageCallback listener)
	{
		//资源为空时显示占位图
		if (source == null || TextUtils.isEmpty(source.toString()))
		{
			// A null or empty source shows the placeholder id directly; no request starts and the
			// listener is never called.
			target.setImageResource(options.getPlaceholderId());
			return;
		}
		// Stays null for unsupported context types; the load is then skipped and only logged.
		GlideRequests requestManager = null;
		//注意：RequestManager 可能为空
		if (context instanceof androidx.fragment.app.FragmentActivity)
		{
			androidx.fragment.app.FragmentActivity supportFragment = Objects.requireNonNull(((androidx.fragment.app.FragmentActivity) context),"You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
			requestManager = (GlideRequests) Glide.get(supportFragment).getRequestManagerRetriever().get(supportFragment);
		}
		else if (context instanceof Activity)
		{
			requestManager = (GlideRequests) Glide.with((Activity) context);
		}
		else if (context instanceof Fragment)
		{
			Fragment contextFragment = (Fragment) context;
			RequestManagerRetriever retriever = Glide.get(contextFragment.getContext()).getRequestManagerRetriever();
			Objects.requireNonNull(contextFragment.getContext(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
			RequestManager fragmentManager;
			// On a background thread the retriever takes the manager from the application context
			// instead of the fragment's child manager.
			fragmentManager = retriever.get(contextFragment);
			requestManager = (GlideRequests) fragmentManager;
		}
		else if(context instanceof Context)
		{
			requestManager = (GlideRequests) Glide.with((Context) context);
		}
		//指定图片类型
		boolean isLoadGif;
		// An explicit isGif always overrides detection.
		if (isGif != null)
		{
			isLoadGif = isGif;
		}
		else
		{
			//资源为 File 对象
			if (source instanceof File)
			{
				//按文件名判断
				isLoadGif = FileUtils.isGif(((File) source).getName());
			}
			//资源为 id 对象
			else if (source instanceof Integer)
			{
				// For resource ids, gif is detected from the resource's file path: the first 13
				// characters are skipped and the rest must start with "gif_". A path of 14
				// characters leaves a one-character prefix; shorter paths give "", and both load
				// as non-gif.
				Context appContext = (Context) AppHolder.getInstance();
				int resourceId = (Integer) source;
				TypedValue value = new TypedValue();
				appContext.getResources().getValue(resourceId, value, true);
				String resourcePath = value.string.toString();
				String prefix;
				if (!TextUtils.isEmpty(resourcePath) && resourcePath.length() >= 14)
				{
					prefix = resourcePath.substring(13);
				}
				else
				{
					prefix = "";
				}
				//获取资源文件名
				isLoadGif = prefix.startsWith("gif_");
			}
			else
			{
				isLoadGif = FileUtils.isGif(source.toString());
			}
		}
		//启动请求管理器成功
		if (requestManager != null)
		{
			if(isLoadGif)
			{
				// Built by GlideRequests.asGif(): as() on the gif class, then the gif decode
				// options.
				GlideRequest<GifDrawable> gifBuilder = (GlideRequest<GifDrawable>) requestManager.asGif();
				//处理网络地址回调
				if(FileUtils.isHttpUrl(source.toString()))
				{
					String url = source.toString();
					UrlProgressListener progressListener = new UrlProgressListener(url, listener);
					// Registered before the request starts so progress can be matched by URL. A
					// second load of the same URL replaces the earlier entry.
					ProgressInterceptor.LISTENERS.put(url, progressListener);
				}
				((GlideRequest<GifDrawable>) gifBuilder.load(source))
						.addRequestListener(new BitmapLoadListener(listener))
						// 应用请求选项
						.applyRequestOptions(options)
						// 缩略图比例
						.thumbnail(0.3F)
						// 加载到目标视图
						.into(target);
			}
			else
			{
				GlideRequest<Drawable> drawableBuilder = (GlideRequest<Drawable>) requestManager.as(Drawable.class);
				//处理网络地址回调
				if(FileUtils.isHttpUrl(source.toString()))
				{
					String url = source.toString();
					UrlProgressListener progressListener = new UrlProgressListener(url, listener);
					ProgressInterceptor.LISTENERS.put(url, progressListener);
				}
				((GlideRequest<Drawable>) drawableBuilder.load(source))
						.addRequestListener(new DrawableLoadListener(listener))
						// 应用请求选项
						.applyRequestOptions(options)
						// 缩略图比例
						.thumbnail(0.3F)
						// 加载到目标视图
						.into(target);
			}
		}
		else
		{
			Logger.errorObject("上下文不合法：%s", context == null ? "null" : context.getClass().getName());
		}
	}
}
