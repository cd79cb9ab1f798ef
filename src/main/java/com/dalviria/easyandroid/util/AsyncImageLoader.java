/*
 * Downloads an image URL into a disk cache and hands the decoded Drawable to a listener. loadImage
 * blocks its calling thread while loadImageDrawable finds or fetches the file. It then posts
 * onImageLoad or onError through a Handler to the thread that built the loader. The mAllowLoad
 * flag, flipped by lock, restore and unlock, decides at delivery time whether success and
 * null-result callbacks reach the listener.
 */
package com.dalviria.easyandroid.util;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class AsyncImageLoader{
	
	private static final String TAG = "AsyncImageLoader";
	public static String IMAGE_DIR = "/easyandroid/image";
	/**
	 * Created with the loader, so it binds to that thread's Looper; every listener callback runs
	 * there.
	 */
	private Handler handler = new Handler();
	public interface OnImageLoadListener{
		public void onError(Integer t);
		public void onImageLoad(Integer t, Drawable drawable);
	}
	
	public void loadImage(final Integer threadId,final String url,final OnImageLoadListener listener ){
		// The cache directory is the external storage root with IMAGE_DIR appended, read at call
		// time, so changing IMAGE_DIR redirects later loads.
		loadImage( threadId , Environment.getExternalStorageDirectory()+ IMAGE_DIR ,   url,  listener);
	}
	
	boolean mAllowLoad = true;
	private Object lock = new Object();  
	
	public void loadImage(final Integer threadId,String imageDir,final String url,final OnImageLoadListener listener ){
		
		try{
			final Drawable drawable = loadImageDrawable(imageDir,  url);
			if(drawable!=null){
				handler.post(new Runnable() {
					@Override
					public void run() {
						// Checked when the posted Runnable runs, not when it is posted, so calling
						// lock() before delivery drops an already finished load.
						if (mAllowLoad) {
							listener.onImageLoad(threadId, drawable);
						}
					}
				});
				
			}else{
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (mAllowLoad) {
							listener.onError(threadId);
						}
					}
				});
			}
		}catch(Exception e){
			LogUtils.e(TAG, " loadImage Exception ", e);
			// This error callback is posted without the mAllowLoad check, so it arrives even while
			// loading is locked.
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onError(threadId);
				}
			});
		}
	}
	
    /**
     * Returns null for a null URL or when the cached file cannot be decoded; the file name is the
     * lowercase hex MD5 of the URL, 32 characters plus .jpg.
     */
    public  Drawable loadImageDrawable(String dir,String url) throws IOException{
        Drawable drawable = null;
        if(url!=null){
            // 获得文件名
        	String fileName = MD5Utils.MD5(url);
        	
            File dp = new File(dir);
            if (!dp.exists()) {
                dp.mkdirs();
            }
            File file = new File(dp + "/" + fileName + ".jpg");
            
            // Any existing file counts as cached, so a URL is fetched until one fetch succeeds; a
            // failed fetch deletes its file. After writing, the recursive call takes the
            // existing-file branch and decodes from disk.
            if(!file.exists()){
                file.createNewFile();
                
                LogUtils.d(TAG, "save image to : " + file.getAbsolutePath());
                
                DataInputStream in = null;
                FileOutputStream out = null;
                try {
                    InputStream is = (InputStream) new URL(url).getContent();
                    in = new DataInputStream(is);
                    out = new FileOutputStream(file);
                    
                    byte[] buffer = new byte[1024];
                    int count = 0;

                    while (true) {
                        // Copies in 1 KB chunks until read returns -1 at end of stream.
                        count = in.read(buffer);
                        if (count == -1)
                            break;
                        out.write(buffer, 0, count);
                    }
                } catch (IOException e) {
                    file.delete();
                    throw e;
                } finally {
                    if (in != null)
                        in.close();
                    if (out != null)
                        out.close();
                }
                
                LogUtils.d(TAG, "fetch image cache  : "+url);
                return loadImageDrawable(dir,url);
            }else{
                LogUtils.d(TAG, "image exists  : "+url);
                drawable = BitmapDrawable.createFromPath(file.getAbsolutePath());
            }
        }
        return drawable;
    }
    
    public void lock() {
        mAllowLoad = false;
    }

    public void restore() {
    	mAllowLoad = true;
    }

    public void unlock() {
    	mAllowLoad = true;
        synchronized (lock) {
            lock.notifyAll();
        }
    }

	
}
