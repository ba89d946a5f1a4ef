/*
 * Wraps an OkHttp response body so that reading through source() counts bytes and, on each read,
 * looks up a listener for this body's url in ProgressInterceptor.LISTENERS. Content type and
 * length come straight from the wrapped body.
 */
package app.image;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 带加载进度的响应体：读取时把进度（百分比）报给ProgressInterceptor.LISTENERS中该地址的监听器。
 */
public class ProgressResponseBody extends ResponseBody
{
	public final String url;
	public final ResponseBody body;
	public BufferedSource bufferedSource;

	public ProgressResponseBody( String url, ResponseBody body )
	{
		this.url = url;
		this.body = body;
	}

	@Override
	public MediaType contentType()
	{
		return body.contentType();
	}

	@Override
	public long contentLength()
	{
		return body.contentLength();
	}

	@Override
	public BufferedSource source()
	{
		// The wrapping source is built once, so every caller reads the same buffer and the byte
		// count never restarts.
		if ( bufferedSource == null )
		{
			bufferedSource = Okio.buffer( new ProgressSource( body.source() ) );
		}
		return bufferedSource;
	}

	/**
	 * 统计已读取的字节数
	 */
	public class ProgressSource extends ForwardingSource
	{
		public long totalBytesRead;
		public int currentProgress;

		public ProgressSource( Source source )
		{
			super( source );
		}

		@Override
		public long read( Buffer sink, long byteCount ) throws IOException
		{
			long bytesRead = super.read( sink, byteCount );
			// OkHttp reports -1 when the length is unknown, which the check below treats as no
			// progress.
			long fullLength = contentLength();
			if ( bytesRead != -1 )
			{
				totalBytesRead += bytesRead;
			}
			// Without a known length no percentage can be given.
			if ( fullLength > 0 )
			{
				// Float arithmetic gives whole percents: 2,500 of 10,000 bytes gives 25.
				int progress = (int) ( 100f * totalBytesRead / fullLength );
				ProgressListener listener = ProgressInterceptor.LISTENERS.get( url );
				// A listener is called only when the whole percent changes, so many small reads
				// inside one percent cause a single call.
				if ( listener != null && progress != currentProgress )
				{
					listener.onProgress( progress );
				}
				currentProgress = progress;
			}
			return bytesRead;
		}
	}
}
