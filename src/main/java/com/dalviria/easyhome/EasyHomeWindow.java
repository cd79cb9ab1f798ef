/*
 * Runs a floating window that switches between a small draggable button and a three-by-three menu
 * panel, rebuilding its content in createAndAttachView whenever curScreen changes. curScreen is
 * the shared state: getFlags, getParams, onTouchBody and onFocusChange all branch on it, so it
 * must be set before the view is rebuilt. Releasing a drag on the button saves its top-left corner
 * and, when the auto preference is on, starts a background move toward the nearest edge chosen by
 * getMin, with getNewPoint giving each clamped step. The nested click listener drives the menu's
 * two pages, launching activities or toggling device settings.
 */
package com.dalviria.easyhome;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalviria.easyandroid.util.ImageUtils;
import com.dalviria.easyandroid.util.LogUtils;
import com.dalviria.easyandroid.util.NetworkUtils;
import com.dalviria.easyandroid.util.ToastUtils;
import com.dalviria.easyhome.receiver.LockScreenReceiver;
import com.dalviria.easyhome.util.PreferenceUtils;
import com.dalviria.easyhome.util.Utils;

import java.io.File;

import wei.mark.standout.StandOutWindow;
import wei.mark.standout.a;
import wei.mark.standout.i;

/**
 * 悬浮窗：在缩略按钮和菜单面板之间切换
 */
public class EasyHomeWindow extends StandOutWindow {
	public final static String TAG="EasyHomeWindow";
	/**
	 * Which content the window shows: the button, or the first or second page of the menu panel.
	 */
	public static final int SCREEN_EASYHOME = 0;
	public static final int SCREEN_FIRST = 1;
	public static final int SCREEN_SECOND = 2;
	// 显示的界面
	int curScreen=SCREEN_EASYHOME;
	/**
	 * Edge codes returned by getMin and taken by getNewPoint as a direction.
	 */
	public static final int LEFT = 0;      
	public static final int RIGHT = 1;   
	public static final int TOP = 2;       
	public static final int BOTTOM = 3; 	
	/**
	 * Refreshed in onConfigurationChanged and updateLocation so width and height follow rotation.
	 */
	DisplayMetrics displayMetrics;
	// 移动标志
	boolean moveEnable = false;
	
	boolean autoMoveFlag = true; // 自动停靠时 单位时间内的停靠标识
	Animation fadeInAnimation;
	private GestureDetector gestureDetector;
	EasyHomeHandler mHandler;
	/**
	 * Nearest edge and start position of the latest auto-move; updateLocation sets both before its
	 * thread starts.
	 */
	int min;
	Point point;
	@Override
	public String getAppName() {
		return getString(R.string.app_name);
	}

	@Override
	public void createAndAttachView(int id, FrameLayout frame) {
		// A new handler is made on every rebuild, replacing the previous one.
		mHandler = new EasyHomeHandler(this);
		// The fade-in is loaded once and then reused by the button view and by every menu tile.
		if (fadeInAnimation == null)
			fadeInAnimation = AnimationUtils.loadAnimation(getBaseContext(),
					R.anim.easyandroid_fade_in);
		if (frame != null) {
			frame.removeAllViews();
		}
		try{
			// Brings the window's flags and size in line with the current screen before new
			// content goes in; any failure here is ignored and the content is still built.
			if (getWindow(id) != null) {
				getWindow(id).f = getFlags(id);
				updateViewLayout(id, getParams(id, getWindow(id)));
			}
		}catch(Exception e){
			
		}
		if (curScreen == SCREEN_EASYHOME) {
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = inflater.inflate(R.layout.standout_easyhome, null, true);
			View bg=view.findViewById(R.id.standout_textview);
			bg.setAlpha(PreferenceUtils.getAlpha(getApplicationContext()));
			String path=PreferenceUtils.getBackgroundImg(getApplicationContext());
			// The custom background is used only when the preference is on, a path is saved and
			// the file exists. The bitmap gets 10-pixel rounded corners, and if decoding or
			// rounding throws, the raw file is loaded as a drawable instead.
			if(PreferenceUtils.getBackground(getApplicationContext()) && !TextUtils.isEmpty(path) && new File(path).exists()){
				try{
					bg.setBackgroundDrawable(new BitmapDrawable(getResources(), ImageUtils.RoundedCornerBitmap(BitmapFactory.decodeFile(path), 10f)));
				}catch(Exception e){
					bg.setBackgroundDrawable(Drawable.createFromPath(path));
				}
				
			}
			// Only the button screen gets a gesture detector; onTouchBody feeds it the touch
			// events.
			gestureDetector = new GestureDetector(getBaseContext(),
					new EasyHomeGestureListener(this, this, id));			
			frame.addView(view);
			frame.startAnimation(fadeInAnimation);
		} else {
			final View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.standout_menu_panel, null, true);
			// The listener's constructor wires the nine tiles and draws the page that curScreen
			// names.
			view.setOnClickListener(new EasyHomeClickListener(this, view, id));
			final Animation menuAnimation = AnimationUtils.loadAnimation(
					getBaseContext(), R.anim.easyandroid_fade_in);
			// The menu view is not added here. It is handed, with the frame, to
			// AddViewAnimationListener.
			menuAnimation.setAnimationListener(new AddViewAnimationListener(this, frame, view) );
			frame.startAnimation(menuAnimation);
		}
	}

	@Override
	public boolean onFocusChange(int id, final i window, boolean focus) {
		if (curScreen != SCREEN_EASYHOME) {
			// 菜单失去焦点时回到缩略界面
			if (!focus) {
				curScreen = SCREEN_EASYHOME;
				// The window's first child is used as the frame to rebuild into.
				createAndAttachView(id,
						(FrameLayout) getWindow(id).getChildAt(0));
			}
		}

		return super.onFocusChange(id, window, focus);
	}

	@Override
	public int getAppIcon() {
		return R.drawable.ic_launcher;
	}

	@Override
	public Intent getPersistentNotificationIntent(int id) {
		return new Intent(getBaseContext(), EashHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	}

	@Override
	public String getPersistentNotificationMessage(int id) {
		return getString(R.string.persistentnotification_message);
	}

	@Override
	public String getPersistentNotificationTitle(int id) {
		return getString(R.string.app_name);
	}
	@Override
	public boolean onTouchBody(int id, i window, View view,
			MotionEvent event) {
		if (curScreen == SCREEN_EASYHOME) {
			// Only a release while moveEnable is set is saved. rawX minus x is the view's left
			// edge on screen: a touch at raw 500 that lands 20 pixels into the view saves 480, and
			// likewise for y.
			if(event.getAction() == MotionEvent.ACTION_UP && moveEnable){
				LogUtils.d(TAG,"ACTION_UP --------save "+" rawx:"+(event.getRawX()-event.getX())+"----,rawy:"+(event.getRawY()-event.getY()));
				PreferenceUtils.setLastPoint(getApplicationContext(),(int)(event.getRawX()-event.getX()),(int)(event.getRawY()-event.getY()));
				// With the auto preference on, the saved position is followed by a slide to the
				// nearest edge.
				if(PreferenceUtils.getAuto(getApplicationContext())){
					if(curScreen == SCREEN_EASYHOME){
						updateLocation(id, window);
					}
				}
			}
			// The detector is null until the button view has been built at least once.
			if(gestureDetector != null){
				return gestureDetector.onTouchEvent(event);
			}else{
				return super.onTouchBody(id, window, view, event);
			}
		} else {
			return super.onTouchBody(id, window, view, event);
		}
	}

	@Override
	public int getFlags(int id) {
		// The button screen adds a.f to the a.j flag that both screens use.
		if(curScreen == SCREEN_EASYHOME){
			return a.f | a.j;}
		else
			 return a.j;
	}
	
	/**
	 * Rebuilds the current content first, so whatever curScreen now holds is shown, then passes
	 * the data on.
	 */
	public void onReceiveData(int id, int requestCode, Bundle data,Class fromCls, int fromId) {
		if (getWindow(id) != null) {
			createAndAttachView(id,
					(FrameLayout) getWindow(id).getChildAt(0));
		}
		super.onReceiveData(id, requestCode, data, fromCls, fromId);
	}
	
	public boolean onUpdate(int id, i window, StandOutLayoutParams params){
		LogUtils.d(TAG,"onUpdate");
		return super.onUpdate(id, window, params);
	}
	
	public void onConfigurationChanged(Configuration newConfig){
		displayMetrics = getResources().getDisplayMetrics();
		LogUtils.d(TAG,"onConfigurationChanged,width:"+displayMetrics.widthPixels+",height:"+displayMetrics.heightPixels);
        super.onConfigurationChanged(newConfig);
    }
	
	@Override
	public StandOutLayoutParams getParams(int id,
			i window) {
		StandOutLayoutParams params = null;
		// The button is a square of the saved size at the last saved point, or at
		// Integer.MIN_VALUE for both coordinates when none is saved. The menu is a square of the
		// menu_panel_width dimension, also at Integer.MIN_VALUE.
		if(curScreen == SCREEN_EASYHOME){
			Point lastPoint = PreferenceUtils.getLastPoint(this.getBaseContext());
			
			if(lastPoint != null){
				LogUtils.d(TAG,"point.x="+lastPoint.x+",point.y="+lastPoint.y);
				params = new StandOutLayoutParams(this, id,PreferenceUtils.getSize(this.getApplicationContext()),PreferenceUtils.getSize(this.getApplicationContext()), lastPoint.x, lastPoint.y);
			}else{
				params = new StandOutLayoutParams(this, id,PreferenceUtils.getSize(this.getApplicationContext()),PreferenceUtils.getSize(this.getApplicationContext()), Integer.MIN_VALUE, Integer.MIN_VALUE);
			}
		}else{
			int size = this.getBaseContext().getResources().getDimensionPixelOffset(R.dimen.menu_panel_width);
			params = new StandOutLayoutParams(this, id, size, size, Integer.MIN_VALUE, Integer.MIN_VALUE);
		}
		return params;
	}
	
	
	// 返回离 (x, y) 最近的屏幕边缘
	public int getMin (int x,int y){
		// Compares the distances to left (x), right, top (y) and bottom in that order; a later
		// edge wins only when strictly closer, so ties keep the earlier one. On a 1080x1920
		// screen, (1000, 50) gives right 80 beating left 1000, then top 50 beating 80, and bottom
		// 1870 loses, so TOP.
		DisplayMetrics metrics = this.getBaseContext().getResources().getDisplayMetrics();
		int toRight = Math.abs(metrics.widthPixels-x);
		int toBottom = Math.abs(metrics.heightPixels-y);
		int edge = LEFT;
		int nearest = x;
		int toTop = y;
		if(toRight<nearest){
			edge = RIGHT;
			nearest = toRight;
		}else{
			toRight = nearest;
		}
		if(toTop<nearest){
			edge = TOP;
			nearest = toTop;
		}else{
			toTop = nearest;
		}
		if(toBottom<nearest){
			edge = BOTTOM;
			nearest = toBottom;
		}
		return edge;
	}
	
	/**
	 * Moves curPoint in place by step toward the direction's edge, clamping to 0 or the screen
	 * width or height, and returns the same object. Reaching the edge clears autoMoveFlag: x=30
	 * moving LEFT by 50 clamps to 0 and clears it. An unknown direction leaves point and flag
	 * unchanged.
	 */
	public Point getNewPoint(int direction, final int step, Point curPoint,DisplayMetrics metrics){
		if(direction == LEFT){
			curPoint.x = (curPoint.x - step) < 0?0:(curPoint.x - step);
			if(curPoint.x == 0)
				autoMoveFlag = false;
		}else if(direction == RIGHT){
			curPoint.x = (curPoint.x + step) > metrics.widthPixels?metrics.widthPixels:(curPoint.x + step);
			if(curPoint.x == metrics.widthPixels)
				autoMoveFlag = false;
		}else if(direction == TOP){
			curPoint.y = (curPoint.y - step)< 0?0:(curPoint.y - step);
			if(curPoint.y == 0)
				autoMoveFlag = false;
		}else if(direction == BOTTOM){
			curPoint.y = (curPoint.y + step) > metrics.heightPixels?metrics.heightPixels:(curPoint.y + step);
			if(curPoint.y == metrics.heightPixels)
				autoMoveFlag = false;
		}
		return curPoint;
	}
	
	public void updateViewLayout(int id,
			StandOutLayoutParams params) {
		LogUtils.d(TAG,"updateViewLayout");
		super.updateViewLayout(id, params);
	}
	
	// 向最近的屏幕边缘自动停靠
	public void updateLocation(int id,i window){
		// Starts from the window's current layout position; point is a fresh copy, so stepping it
		// leaves params untouched.
		StandOutLayoutParams params = window.getLayoutParams();	
		displayMetrics = getResources().getDisplayMetrics();
		point = new Point(params.x,params.y);
		min = getMin(params.x, params.y); 
		// The flag is reset before the thread starts, since an earlier move may have cleared it on
		// reaching an edge.
		autoMoveFlag = true;
		new Thread(new AutoMoveRunnable(this,id)).start(); 
		
		
		// Runs right after the thread is started, with the params as they were read above.
		updateViewLayout(id, params);
	}

	/**
	 * 菜单面板的点击处理
	 */
	public static class EasyHomeClickListener implements View.OnClickListener {
		final EasyHomeWindow window;
		int id;
		/**
		 * The nine tiles of the three-by-three panel, named by row and column.
		 */
		ImageView view11 , view12, view13, view21, view22, view23, view31, view32, view33;
		// Shared by every listener, so a rebuilt menu can still turn off the torch.
		static Camera camera;
		public EasyHomeClickListener(final EasyHomeWindow window, final View view,int id) {
			this.window = window;
			this.id = id;
			view11 = (ImageView) view.findViewById(R.id.menu_panel_11);
			view12 = (ImageView) view.findViewById(R.id.menu_panel_12);
			view13 = (ImageView) view.findViewById(R.id.menu_panel_13);
			view21 = (ImageView) view.findViewById(R.id.menu_panel_21);
			view22 = (ImageView) view.findViewById(R.id.menu_panel_22);
			view23 = (ImageView) view.findViewById(R.id.menu_panel_23);
			view31 = (ImageView) view.findViewById(R.id.menu_panel_31);
			view32 = (ImageView) view.findViewById(R.id.menu_panel_32);
			view33 = (ImageView) view.findViewById(R.id.menu_panel_33);
			
			// One listener handles every tile and tells them apart by view id in onClick.
			view11.setOnClickListener(this);
			view12.setOnClickListener(this);
			view13.setOnClickListener(this);
			view21.setOnClickListener(this);
			view22.setOnClickListener(this);
			view23.setOnClickListener(this);
			view31.setOnClickListener(this);
			view32.setOnClickListener(this);
			view33.setOnClickListener(this);		
			// Draws whichever page window.curScreen already names.
			setMenuPanelScreen(window.curScreen);
		}

		@Override
		public void onClick(View view) {
			// Tile ids mean different actions on each page, so the page is checked first.
			if (window.curScreen == EasyHomeWindow.SCREEN_FIRST) {
				switch (view.getId()) {
				case R.id.menu_panel_21:
					// Compares available memory before and after killing processes. A gain of 0 or
					// less shows the second message; otherwise the freed size replaces the "$" in
					// the first, so 500 MB before and 620 MB after shows 120 MB.
					long beforeMemory = Utils.getAvailMemory(window.getBaseContext());
					Utils.killBackgroundProcesses(window.getBaseContext());
					long afterMemory = Utils.getAvailMemory(window.getBaseContext());
					if(afterMemory - beforeMemory <= 0){
						ToastUtils.show(window.getBaseContext(), window.getString(R.string.kill_background_processes_title_2));
					}else{
						ToastUtils.show(window.getBaseContext(), 
								window.getString(R.string.kill_background_processes_title).replace("$", Formatter.formatFileSize(window.getApplicationContext(), (afterMemory - beforeMemory) > 0?(afterMemory - beforeMemory):0)));
					}
					break;
				case R.id.menu_panel_12:// 锁屏
					// The menu collapses back to the button before the activity starts.
					window.curScreen = EasyHomeWindow.SCREEN_EASYHOME;
					window.createAndAttachView(id,
							(FrameLayout) window.getWindow(id).getChildAt(0));
					Intent lockIntent = new Intent(window.getBaseContext(), LockScreenReceiver.Controller.class);
					window.startActivity(lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					break;
				case R.id.menu_panel_22:
					window.curScreen = EasyHomeWindow.SCREEN_EASYHOME;
					window.createAndAttachView(id,
							(FrameLayout) window.getWindow(id).getChildAt(0));
					Intent mainIntent = new Intent(window.getBaseContext(), EashHomeActivity.class)
							.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
					window.startActivity(mainIntent);
					break;
				case R.id.menu_panel_23:
					// Switches to the second page in place, without rebuilding the window.
					setMenuPanelScreen(EasyHomeWindow.SCREEN_SECOND);
					break;
				case R.id.menu_panel_32:
					// 回主屏幕
					window.curScreen = EasyHomeWindow.SCREEN_EASYHOME;
					window.createAndAttachView(id,
							(FrameLayout) window.getWindow(id).getChildAt(0));
					// If starting the home activity throws, the failure is ignored; the menu has
					// already collapsed.
					try{
						Intent mHomeIntent = new Intent("android.intent.action.MAIN")  
					    	.addCategory("android.intent.category.HOME").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
						window.startActivity(mHomeIntent);	
					}catch(Exception e){
					}
					break;
				default:
					break;
				}
			} else if (window.curScreen == EasyHomeWindow.SCREEN_SECOND) {
				switch (view.getId()) {
				case R.id.menu_panel_11:
					try {
						// The toggle's result becomes the tile's selected state; if it throws, the
						// tile keeps its old state, as with the other toggles below.
						boolean flag = Utils.switchWifiMode(window.getBaseContext());
						view11.setSelected(flag);
					} catch (Exception e) {
					}
					break;
				case R.id.menu_panel_12:
					try{
						Intent intent = new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						window.startActivity(intent);
					}catch(Exception e){
						
					}
					break;
				case R.id.menu_panel_13:
					try{
						int mode = Utils.switchMuteMode(window.getBaseContext());
						// Silent and vibrate each have their own icon. Any other mode uses the
						// third icon.
						if(mode == AudioManager.RINGER_MODE_SILENT){
							view13.setImageResource(R.drawable.btn_menupanel13_0);
						}else if(mode == AudioManager.RINGER_MODE_VIBRATE){
							view13.setImageResource(R.drawable.btn_menupanel13_1);
						}else{
							view13.setImageResource(R.drawable.btn_menupanel13_2);
						}
					}catch(Exception e){
						
					}
					break;
				case R.id.menu_panel_21:
					try {
						view21.setSelected(Utils.switchMobileState(window.getBaseContext()));
					} catch (Exception e) {
					}
					break;
				case R.id.menu_panel_22:
					// Back to the first page in place.
					setMenuPanelScreen(EasyHomeWindow.SCREEN_FIRST);
					break;
				case R.id.menu_panel_23:
					try {
						view23.setSelected(Utils.switchAirplaneMode(window.getBaseContext()));
					} catch (Exception e) {
					}
					break;
				case R.id.menu_panel_31: // 蓝牙开关
					try {
						view31.setSelected(Utils.switchBluetooth());
					} catch (Exception e) {
					}
					break;
				case R.id.menu_panel_32:
					try{
						// Icon _2 marks rotation on and _1 off, the same mapping
						// setMenuPanelScreen uses.
						boolean isOpen = Utils.switchAccelerometerRotation(window.getBaseContext());
						if(isOpen){
							view32.setImageResource(R.drawable.btn_menupanel32_2);
						}else{
							view32.setImageResource(R.drawable.btn_menupanel32_1);
						}
					}catch(Exception e){
						
					}
					break;
				case R.id.menu_panel_33:
					// The selected state of view33 says whether the torch is on. The camera is
					// kept in a static field so the next tap, from any menu, can stop the preview
					// and release it.
					if(view33.isSelected()){
						if(camera != null){
							try{
								camera.stopPreview();
								camera.release();
								camera = null;
							}catch(Exception e){
								
							}
						}
						view33.setSelected(false);
					}else{
						try {
							// The torch mode is set through the camera parameters before the
							// preview starts. If that fails, the camera is released and the icon
							// stays off.
							camera = Camera.open();
							Camera.Parameters parameter = camera.getParameters();  
					        parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);  
					        camera.setParameters(parameter);
							camera.startPreview();
							view33.setSelected(true);
						} catch (Exception e) {
							// The camera is released only if open succeeded and left a non-null
							// reference.
							if(camera != null){
								camera.release();
								camera = null;
							}
						}
					}
					break;

				default:
					break;
				}
			}
		}

		public void setMenuPanelScreen(int screen) {
			// curScreen is set first, so onClick and getFlags follow the page now drawn.
			window.curScreen = screen;
			if (screen == EasyHomeWindow.SCREEN_FIRST) {
				view12.setImageResource(R.drawable.btn_menupanel12);
				view21.setImageResource(R.drawable.btn_menupanel21);
				view22.setImageResource(R.drawable.btn_menupanel22);
				view23.setImageResource(R.drawable.btn_menupanel23);
				view32.setImageResource(R.drawable.btn_menupanel32_0);

				// On the first page only five tiles show; the other four are made INVISIBLE, which
				// keeps their space so the grid does not shift.
				view12.setVisibility(View.VISIBLE);
				view21.setVisibility(View.VISIBLE);
				view22.setVisibility(View.VISIBLE);
				view23.setVisibility(View.VISIBLE);
				view32.setVisibility(View.VISIBLE);
				
				// All tiles share the one fadeInAnimation instance.
				view12.startAnimation(window.fadeInAnimation);
				view21.startAnimation(window.fadeInAnimation);
				view22.startAnimation(window.fadeInAnimation);
				view23.startAnimation(window.fadeInAnimation);
				view32.startAnimation(window.fadeInAnimation);
				
				view11.setVisibility(View.INVISIBLE);
				view13.setVisibility(View.INVISIBLE);
				view31.setVisibility(View.INVISIBLE);
				view33.setVisibility(View.INVISIBLE);
			} else if (screen == EasyHomeWindow.SCREEN_SECOND) {
				view12.setImageResource(R.drawable.btn_menupanel12_0);
				view21.setImageResource(R.drawable.btn_menupanel21_0);
				view22.setImageResource(R.drawable.btn_menupanel22_0);
				view23.setImageResource(R.drawable.btn_menupanel23_0);
				view32.setImageResource(R.drawable.btn_menupanel32_1);
				
				view12.setVisibility(View.VISIBLE);
				view21.setVisibility(View.VISIBLE);
				view22.setVisibility(View.VISIBLE);
				view23.setVisibility(View.VISIBLE);
				view32.setVisibility(View.VISIBLE);
				
				view12.startAnimation(window.fadeInAnimation);
				view21.startAnimation(window.fadeInAnimation);
				view22.startAnimation(window.fadeInAnimation);
				view23.startAnimation(window.fadeInAnimation);
				view32.startAnimation(window.fadeInAnimation);
				
				view11.setVisibility(View.VISIBLE);
				view13.setVisibility(View.VISIBLE);
				view31.setVisibility(View.VISIBLE);
				view33.setVisibility(View.VISIBLE);
				view11.startAnimation(window.fadeInAnimation);
				view13.startAnimation(window.fadeInAnimation);
				view31.startAnimation(window.fadeInAnimation);
				view33.startAnimation(window.fadeInAnimation);
				
				// The second page reads each setting's current state so the tiles start correct,
				// including the torch, which counts as on while the static camera is held.
				view11.setSelected(Utils.isWifiEnabled(window.getBaseContext()));
				view12.setSelected(Utils.isGpsOn(window.getBaseContext()));
				// Same three-way ringer icon choice as the tile's click handler.
				int mode = Utils.getMuteMode(window.getBaseContext());
				if(mode == AudioManager.RINGER_MODE_SILENT){
					view13.setImageResource(R.drawable.btn_menupanel13_0);
				}else if(mode == AudioManager.RINGER_MODE_VIBRATE){
					view13.setImageResource(R.drawable.btn_menupanel13_1);
				}else{
					view13.setImageResource(R.drawable.btn_menupanel13_2);
				}
				view21.setSelected(NetworkUtils.isMobileConnected(window.getBaseContext()));
				view23.setSelected(Utils.isAirplaneModeOn(window.getBaseContext()));
				view31.setSelected(Utils.isBluetoothEnabled());
				view33.setSelected(camera != null);
				if(Utils.isAccelerometerRotationOn(window.getBaseContext())){
					view32.setImageResource(R.drawable.btn_menupanel32_2);
				}else{
					view32.setImageResource(R.drawable.btn_menupanel32_1);
				}
			}

		}

	}
}
