package app.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import b.i.a.p.u.c.m_2;
import b.i.a.q.p;

import com.wl.guixiangstreet_user.R;

import h.n.b.o_2;

import app.base.AppHolder;
import app.file.FileUtils;
import app.log.Logs;

import java.io.File;
import java.util.Objects;

@SuppressWarnings({"unused"})
public class ImageLoader
{	
	// Sets the placeholder and error ids only when they are non-null, then picks one of two B()
	// setups by isCircle. Results of the chained calls are ignored, so this relies on them
	// changing options in place.
	@SuppressLint("CheckResult")
	public static b.i.a.t.f_2 buildOptions(Integer placeholderResId, Integer errorResId, boolean isCircle)
	{
		b.i.a.t.f_2 options = new b.i.a.t.f_2();
		if(placeholderResId != null)
		{
			options.s(placeholderResId);
		}
		if(errorResId != null)
		{
			options.j(errorResId);
		}
		if(isCircle)
		{
			options.B(m_2.b_5, new b.i.a.p.u.c.k_2());
		}
		else
		{
			options.B(m_2.c, new b.i.a.p.u.c.i_2());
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
	public static void loadInto(Object context, Object source, b.i.a.t.a<?> options, ImageView target, Boolean isGif, ImageCallback listener)
	{
		//资源为空时显示占位图
		if (source == null || TextUtils.isEmpty(source.toString()))
		{
			// A null or empty source shows the id in options.k directly; no request starts and the
			// listener is never called.
			target.setImageResource(options.k);
			return;
		}
		// Stays null for unsupported context types; the load is then skipped and only logged.
		AppRequestManager requestManager = null;
		//注意：RequestManager 可能为空
		if (context instanceof h.n.b.b_2)
		{
			h.n.b.b_2 supportFragment = Objects.requireNonNull(((h.n.b.b_2) context),"You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
			requestManager = (AppRequestManager) b.i.a.c_2.b(supportFragment).m.d(supportFragment);
		}
		else if (context instanceof Activity)
		{
			requestManager = (AppRequestManager) b.i.a.c_2.e((Activity) context);
		}
		else if (context instanceof Fragment)
		{
			Fragment contextFragment = (Fragment) context;
			p retriever = b.i.a.c_2.c(contextFragment.getContext());
			Objects.requireNonNull(contextFragment.getContext(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
			b.i.a.k_2 fragmentManager;
			// When h() is true, the manager is taken from the application context instead of the
			// fragment's child manager.
			if (b.i.a.v.j_2.h())
			{
				fragmentManager = retriever.c(contextFragment.getContext().getApplicationContext());
			}
			else
			{
				if (contextFragment.getActivity() != null)
				{
					retriever.g.a(contextFragment.getActivity());
				}
				o_2 childFragmentManager = contextFragment.getChildFragmentManager();
				fragmentManager = retriever.h(contextFragment.getContext(), childFragmentManager, contextFragment, contextFragment.isVisible());
			}
			requestManager = (AppRequestManager) fragmentManager;
		}
		else if(context instanceof Context)
		{
			requestManager = (AppRequestManager) b.i.a.c_2.f((Context) context);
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
				// Built the same way as AppRequestManager.l(): i() on the gif class, then F_2 with
				// b_5.
				GlideRequestBuilder<b.i.a.p.u.g.c_2> gifBuilder = (GlideRequestBuilder<b.i.a.p.u.g.c_2>) requestManager.i(b.i.a.p.u.g.c_2.class).F_2(b.i.a.k_2.b_5);
				//处理网络地址回调
				if(FileUtils.isHttpUrl(source.toString()))
				{
					String url = source.toString();
					UrlProgressListener progressListener = new UrlProgressListener(url, listener);
					// Registered before the request starts so progress can be matched by URL. A
					// second load of the same URL replaces the earlier entry.
					ProgressInterceptor.LISTENERS.put(url, progressListener);
				}
				((GlideRequestBuilder<b.i.a.p.u.g.c_2>) gifBuilder.O(source))
						.addRequestListener(new BitmapLoadListener(listener))
						// 应用请求选项
						.applyRequestOptions(options)
						// 缩略图比例
						.thumbnail(0.3F)
						// 加载到目标视图
						.K(target);
			}
			else
			{
				GlideRequestBuilder<Drawable> drawableBuilder = (GlideRequestBuilder<Drawable>) requestManager.i(Drawable.class);
				//处理网络地址回调
				if(FileUtils.isHttpUrl(source.toString()))
				{
					String url = source.toString();
					UrlProgressListener progressListener = new UrlProgressListener(url, listener);
					ProgressInterceptor.LISTENERS.put(url, progressListener);
				}
				((GlideRequestBuilder<Drawable>) drawableBuilder.O(source))
						.addRequestListener(new DrawableLoadListener(listener))
						// 应用请求选项
						.applyRequestOptions(options)
						// 缩略图比例
						.thumbnail(0.3F)
						// 加载到目标视图
						.K(target);
			}
		}
		else
		{
			Logs.errorObject("上下文不合法：%s", context.getClass().getName());
		}
	}
}
