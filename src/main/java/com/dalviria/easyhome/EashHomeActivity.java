/*
 * Settings screen for the EasyHome floating window. Its checkboxes and seekbars load their values
 * from PreferenceUtils, and user changes are written back there; size, alpha and image changes are
 * also sent to the running EasyHomeWindow through sendData. Choosing a background image is a chain
 * of steps. takeCameraImage or chooseExistsImage creates a timestamp-named JPEG in file and
 * launches an outside activity, and onActivityResult passes the result to cropImageUri, which
 * crops into that same file. When the crop result arrives, the file's path is stored. file is
 * saved in onSaveInstanceState and restored in onCreate so this chain survives the activity being
 * recreated. Each click handler also logs a TCAgent event.
 */
package com.dalviria.easyhome;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.Luoxiangyu.DianJinPlatform;
import com.Luoxiangyu.DianJinPlatform.DefaultAppType;
import com.Luoxiangyu.DianJinPlatform.OfferWallStyle;
import com.Luoxiangyu.DianJinPlatform.Oriention;
import com.tendcloud.tenddata.TCAgent;
import com.dalviria.easyandroid.EasyActivity;
import com.dalviria.easyandroid.util.LogUtils;
import com.dalviria.easyandroid.util.ShareUtils;
import com.dalviria.easyandroid.util.ToastUtils;
import com.dalviria.easyandroid.widget.actionbar.ActionBar;
import com.dalviria.easyhome.activity.AboutActivity;
import com.dalviria.easyhome.util.PreferenceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class EashHomeActivity extends EasyActivity implements OnCheckedChangeListener, OnSeekBarChangeListener {
	
	public CheckBox mainAutoStartCheckbox;
	public CheckBox mainSetAutoCheckbox;
	public CheckBox mainSetBackgroundCheckbox;
	public CheckBox mainStartEasyHomeCheckbox;
	public SeekBar mainSetAlphaSeekbar;
	public SeekBar mainSetSizeSeekbar;
	public TextView mainSetAlphaTextview;
	public TextView mainSetSizeTextview;
	public TextView mainSetBackgroundImgTextview;
	public LinearLayout mainSetBackgroundImg;
	/**
	 * Target JPEG for the current image flow. Each capture or pick replaces it with a new
	 * timestamp-named file under the easyhome folder of external storage, and the camera, the
	 * cropper and copyPickedImage all write into it.
	 */
	public File file;
	/**
	 * Set to true whenever a camera, picker or crop activity is launched, and cleared at the start
	 * of every onActivityResult, so it marks an outstanding external request.
	 */
	public boolean cameraTag;
	
	/**
	 * Request codes that onActivityResult uses to tell the capture, album-pick and crop results
	 * apart; they must stay distinct.
	 */
	public static final int REQUEST_CODE_FOR_TAKE_PIC = 200;
	public static final int REQUEST_CODE_FOR_GET_PHOTO_FROM_ALBUM = 201;
	public static final int REQUEST_CODE_FOR_TAKE_CROP = 300;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The target file survives the activity being recreated while another app picks the image.
        if (savedInstanceState != null) {
        	file = (File) savedInstanceState.getSerializable("file");
        }
        
        // Analytics start before the views are built, with uncaught exceptions reported.
        TCAgent.init(this);
        TCAgent.setReportUncaughtExceptions(true);
        
        setContentView(R.layout.activity_easyhome);
        
        ActionBar actionBar = (ActionBar) findViewById(R.id.main_actionbar);
        actionBar.setHomeAction(new ActivityAction(this, R.drawable.ic_launcher));
        
        mainSetBackgroundImg = (LinearLayout) findViewById(R.id.main_set_background_img);
        mainSetBackgroundImgTextview = (TextView) findViewById(R.id.main_set_background_img_textview);
        mainStartEasyHomeCheckbox = (CheckBox) findViewById(R.id.main_start_easyhome_checkbox);
        mainAutoStartCheckbox = (CheckBox) findViewById(R.id.main_auto_start_checkbox);
        mainSetAutoCheckbox = (CheckBox) findViewById(R.id.main_set_auto_checkbox);
        mainSetBackgroundCheckbox = (CheckBox) findViewById(R.id.main_set_background_checkbox);
        
        mainSetSizeTextview = (TextView) findViewById(R.id.main_set_size_textview);
        mainSetAlphaTextview = (TextView) findViewById(R.id.main_set_alpha_textview);
        mainSetSizeSeekbar = (SeekBar) findViewById(R.id.main_set_size_seekbar);
        mainSetAlphaSeekbar = (SeekBar) findViewById(R.id.main_set_alpha_seekbar);
        
        // Listeners are attached before refreshValues so that loading saved values also fires
        // onCheckedChanged and onProgressChanged. This sets the background row's visibility and
        // the seekbar labels, and writes the same checkbox values back to preferences.
        mainStartEasyHomeCheckbox.setOnCheckedChangeListener(this);
        mainAutoStartCheckbox.setOnCheckedChangeListener(this);
        mainSetAutoCheckbox.setOnCheckedChangeListener(this);
        mainSetBackgroundCheckbox.setOnCheckedChangeListener(this);
        mainSetSizeSeekbar.setOnSeekBarChangeListener(this);
        mainSetAlphaSeekbar.setOnSeekBarChangeListener(this);
        
        refreshValues();
        
        // Failures in DianJinPlatform setup are swallowed so the settings screen still opens;
        // later DianJinPlatform calls are wrapped the same way.
        try {
			DianJinPlatform.initialize(this.getBaseContext(), 35601, "YOUR_DIANJIN_APP_KEY");
			DianJinPlatform.setDefaultAppType(DefaultAppType.APPLICATION);
			DianJinPlatform.hideDianJinFloatView(this.getBaseContext());
		} catch (Exception e) {
		}
    }
    
    final void takeCameraImage(){
    	// Capture needs mounted external storage; otherwise only a toast is shown and no activity
    	// is launched.
    	if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
        	Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        	// A timestamp name gives each capture its own file. The folder is created and an empty
        	// file is made first so the camera has a path to write EXTRA_OUTPUT into; a failed
        	// createNewFile is ignored.
        	file = new File(Environment.getExternalStorageDirectory()+ "/easyhome/"+System.currentTimeMillis()+".jpg");
            if(!file.exists()){
            	file.getParentFile().mkdirs();
            }try {
				file.createNewFile();
			} catch (IOException e) {
			}
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            startActivityForResult(takePhotoIntent, REQUEST_CODE_FOR_TAKE_PIC);
            cameraTag = true;
    	}else{
    		ToastUtils.show(getBaseContext(), "SD卡已卸载或不存在");
    	}
    }
    
    /**
     * Prepares the same kind of target file as takeCameraImage, but asks any openable-content
     * picker for an image. The picked content comes back as a URI, which onActivityResult then
     * crops into file.
     */
    final void chooseExistsImage(){
    	if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
        	file = new File(Environment.getExternalStorageDirectory()+ "/easyhome/"+System.currentTimeMillis()+".jpg");
            if(!file.exists()){
            	file.getParentFile().mkdirs();
            }try {
				file.createNewFile();
			} catch (IOException e) {
			}
			Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
			photoPickerIntent.setType("image/*");
			photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
			photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
			photoPickerIntent.putExtra("return-data", true);
			photoPickerIntent.putExtra("noFaceDetection", true); // no face detection
			startActivityForResult(photoPickerIntent, REQUEST_CODE_FOR_GET_PHOTO_FROM_ALBUM);
			cameraTag = true;
    	}else{
    		ToastUtils.show(getBaseContext(), "SD卡已卸载或不存在");
    	}
    }
    
    /**
     * Asks an activity that handles the crop action to crop orgUri to a 1:1 square, scaled to
     * outputX by outputY, and to write a JPEG to outputUri instead of returning the bitmap. If no
     * activity handles the action, startActivityForResult throws and the callers in
     * onActivityResult fall back.
     */
    protected void cropImageUri(Uri orgUri, Uri outputUri, int outputX, int outputY) {
    	if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
	        Intent intent = new Intent("com.android.camera.action.CROP");
	        intent.setDataAndType(orgUri, "image/*");
	        intent.putExtra("aspectX", 1);
	        intent.putExtra("aspectY", 1);
	        intent.putExtra("outputX", outputX);
	        intent.putExtra("outputY", outputY);
	        intent.putExtra("scale", true);
	        intent.putExtra("return-data", false);
	        intent.putExtra("noFaceDetection", true); // no face detection
	        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
	        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
	        startActivityForResult(intent, REQUEST_CODE_FOR_TAKE_CROP);
	        cameraTag = true;
	        // 裁剪结果在onActivityResult中处理
    	}else {
    		ToastUtils.show(getBaseContext(), "SD卡已卸载或不存在");
    	}
    }
    
    /**
     * Copies the picked image into file, for when it cannot be cropped there.
     */
    void copyPickedImage(Uri uri) {
    	// Streams the picked content into file in 1 KB chunks, overwriting it. Any failure, such
    	// as an unreadable URI, is swallowed and leaves file holding whatever was written so far.
    	try {
    		InputStream in = getContentResolver().openInputStream(uri);
    		FileOutputStream out = new FileOutputStream(file);
    		byte[] buffer = new byte[1024];
    		int count;
    		while ((count = in.read(buffer)) != -1) {
    			out.write(buffer, 0, count);
    		}
    		in.close();
    		out.close();
    	} catch (Exception e) {
    	}
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	// Keeps file across recreation while the camera or picker is in front; onCreate reads it
    	// back under the same key.
    	outState.putSerializable("file", file);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	// Cleared for every result, including cancelled ones.
    	cameraTag = false;
    	// Camera result: the photo is already in file, so it is cropped in place with file as both
    	// source and output. If the crop cannot start, the uncropped photo's path is stored
    	// directly.
    	if(requestCode == REQUEST_CODE_FOR_TAKE_PIC && resultCode == RESULT_OK){
    		try {
    			cropImageUri(Uri.fromFile(file), Uri.fromFile(file), 100, 100);
			} catch (Exception e) {
				if(file != null){
					mainSetBackgroundImgTextview.setText(file.getAbsolutePath());
					PreferenceUtils.setBackgroundImg(getApplicationContext(), file.getAbsolutePath());
				}
			}
    	}else if(requestCode == REQUEST_CODE_FOR_GET_PHOTO_FROM_ALBUM && resultCode == RESULT_OK){
    		// Album result: the picked URI usually arrives as data, but some pickers return it in
    		// the action string instead, which is parsed as a URI. Either way it is cropped into
    		// file. When cropping cannot start, it is copied into file byte for byte before the
    		// path is stored.
    		if(data.getData() != null){
    			try {
        			cropImageUri(data.getData(), Uri.fromFile(file), 100, 100);
    			} catch (Exception e) {
    				copyPickedImage(data.getData());
    				mainSetBackgroundImgTextview.setText(file.getAbsolutePath());
    				PreferenceUtils.setBackgroundImg(getApplicationContext(), file.getAbsolutePath());
    			}
    		}else if(data.getAction() != null){
    			if(resultCode == RESULT_OK){
    				try {
    					cropImageUri(Uri.parse(data.getAction()), Uri.fromFile(file), 100, 100);
    				} catch (Exception e) {
    					if(file != null){
    						copyPickedImage(Uri.parse(data.getAction()));
    						mainSetBackgroundImgTextview.setText(file.getAbsolutePath());
    						PreferenceUtils.setBackgroundImg(getApplicationContext(), file.getAbsolutePath());
    					}
    				}
    			}
    		}
    	}else if(requestCode == REQUEST_CODE_FOR_TAKE_CROP && resultCode == RESULT_OK){
    		// Crop result: file now holds the cropped JPEG. Its path is shown and saved, and an
    		// empty Bundle is sent to the EasyHomeWindow with id 0 to signal the change.
    		if(file != null){
				mainSetBackgroundImgTextview.setText(file.getAbsolutePath());
				PreferenceUtils.setBackgroundImg(getApplicationContext(), file.getAbsolutePath());
				EasyHomeWindow.sendData(getBaseContext(), EasyHomeWindow.class, 0, 0, new Bundle(), EasyHomeWindow.class, 0);
			}
    	}
    }
    
    @Override
    public void onBackPressed() {
    	// Back shows a three-way dialog instead of finishing. The parent activity serves as the
    	// dialog's context when this one is embedded in another, and each button's listener
    	// receives this activity.
    	AlertDialog.Builder dialog = new AlertDialog.Builder(getParent() == null ? this : getParent()).setMessage(R.string.exit_message).setPositiveButton(R.string.exit_go_clock, new ExitGoClockListener(this)).setNeutralButton(R.string.exit_finish, new ExitFinishListener(this)).setNegativeButton(R.string.exit_cancel, new ExitCancelListener(this));
		dialog.create().show();
    }
    
    /**
     * Loads the controls from PreferenceUtils. The seekbar positions invert the formulas in
     * onStopTrackingTouch: alpha 0.5 gives (int)(0.5 * 10) - 1 = 4, and size 100 gives (100 - 80)
     * / 5 = 4.
     */
    public void refreshValues(){
    	// The start checkbox reflects whether the EasyHomeWindow service is running, not a stored
    	// preference.
    	if(isServiceRunning(getBaseContext(), EasyHomeWindow.class.getName())){
			mainStartEasyHomeCheckbox.setChecked(true);
		}else{
			mainStartEasyHomeCheckbox.setChecked(false);
		}
    	mainAutoStartCheckbox.setChecked(PreferenceUtils.getAutoStart(getApplicationContext()));
        mainSetAutoCheckbox.setChecked(PreferenceUtils.getAuto(getApplicationContext()));
        mainSetBackgroundCheckbox.setChecked(PreferenceUtils.getBackground(getApplicationContext()));
        mainSetAlphaSeekbar.setProgress((int)(PreferenceUtils.getAlpha(getApplicationContext()) * 10.0f) - 1);
        mainSetSizeSeekbar.setProgress((PreferenceUtils.getSize(getApplicationContext()) - 80) / 5);
        mainSetBackgroundImgTextview.setText(PreferenceUtils.getBackgroundImg(getApplicationContext()));
    }
    
    /**
     * The click toggles the checkbox by hand. Turning it on closes any open windows first, so
     * showing id 0 does not add to windows already open; turning it off closes them all. This
     * checkbox has no case in onCheckedChanged, so nothing is stored for it.
     */
    public void onMainStartEasyHomeClicked(View v){
    	TCAgent.onEvent(getBaseContext(), "onMainStartEasyHomeClicked");
    	if(mainStartEasyHomeCheckbox != null){
    		if(mainStartEasyHomeCheckbox.isChecked()){
    			mainStartEasyHomeCheckbox.setChecked(false);
    			EasyHomeWindow.closeAll(this, EasyHomeWindow.class);
    		}else{
    			mainStartEasyHomeCheckbox.setChecked(true);
    			EasyHomeWindow.closeAll(this, EasyHomeWindow.class);
    			EasyHomeWindow.show(this, EasyHomeWindow.class, 0);
    		}
    	}
    }
    
    public void onMainAboutClicked(View v) {
    	TCAgent.onEvent(getBaseContext(), "onMainAboutClicked");
		Intent intent = new Intent(getBaseContext(), AboutActivity.class);
		startActivity(intent);
	}
    
    /**
     * Toggling the checkbox fires onCheckedChanged, and that is what saves the value;
     * onMainAutoStartClicked works the same way.
     */
    public void onMainSetAutoClicked(View v){
    	TCAgent.onEvent(getBaseContext(), "onMainSetAutoClicked");
    	if(mainSetAutoCheckbox != null){
    		if(mainSetAutoCheckbox.isChecked()){
    			mainSetAutoCheckbox.setChecked(false);
    		}else{
    			mainSetAutoCheckbox.setChecked(true);
    		}
    	}
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	// Every checkbox change, whether from a click or from refreshValues, is written straight
    	// to preferences.
    	switch (buttonView.getId()) {
		case R.id.main_set_auto_checkbox:
			if(isChecked){
				PreferenceUtils.setAuto(getApplicationContext(), true);
			}else{
				PreferenceUtils.setAuto(getApplicationContext(), false);
			}
			break;
		case R.id.main_auto_start_checkbox:
			if(isChecked){
				PreferenceUtils.setAutoStart(getApplicationContext(), true);
			}else{
				PreferenceUtils.setAutoStart(getApplicationContext(), false);
			}
			break;
		// The background checkbox also shows or hides the image row, so an image can be chosen
		// only while the background option is on.
		case R.id.main_set_background_checkbox:
			if(isChecked){
				PreferenceUtils.setBackground(getApplicationContext(), true);
				mainSetBackgroundImg.setVisibility(View.VISIBLE);
			}else{
				PreferenceUtils.setBackground(getApplicationContext(), false);
				mainSetBackgroundImg.setVisibility(View.GONE);
			}
		default:
			break;
		}
    }
    
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    	switch (seekBar.getId()) {
		case R.id.main_set_alpha_seekbar:
			mainSetAlphaTextview.setText(""+(progress+1) * 1.0f / 10.0f);
			break;
		case R.id.main_set_size_seekbar:
			mainSetSizeTextview.setText(""+(progress * 5 + 80));
		default:
			break;
		}
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    	LogUtils.i("", "onStartTrackingTouch");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    	switch (seekBar.getId()) {
		case R.id.main_set_size_seekbar:
			mainSetSizeTextview.setText(""+(seekBar.getProgress() * 5 + 80));
			PreferenceUtils.setSize(getApplicationContext(), (seekBar.getProgress() * 5 + 80));
			EasyHomeWindow.sendData(getBaseContext(), EasyHomeWindow.class, 0, 0, new Bundle(), EasyHomeWindow.class, 0);
			break;
		case R.id.main_set_alpha_seekbar:
			mainSetAlphaTextview.setText(""+(seekBar.getProgress()+1) * 1.0f / 10.0f);
			PreferenceUtils.setAlpha(getApplicationContext(), (seekBar.getProgress()+1) * 1.0f / 10.0f);
			EasyHomeWindow.sendData(getBaseContext(), EasyHomeWindow.class, 0, 0, new Bundle(), EasyHomeWindow.class, 0);
		default:
			break;
		}
    }
    
    /**
     * Until getAdPay returns true, a click calls DianJinPlatform.consume with 100 and a
     * PayResultListener holding this activity and the clicked view, instead of toggling. After
     * that, a click toggles the checkbox, which saves the value through onCheckedChanged.
     */
    public void onMainSetBackgroundClicked(View v){
    	TCAgent.onEvent(getBaseContext(), "onMainSetBackgroundClicked");
    	if(!PreferenceUtils.getAdPay(getBaseContext())){
    		try {
    			DianJinPlatform.consume(getBaseContext(), 100.0F, new PayResultListener(this, v));
			} catch (Exception e) {
			}
    	}else{
    		if(mainSetBackgroundCheckbox != null){
        		if(mainSetBackgroundCheckbox.isChecked()){
        			mainSetBackgroundCheckbox.setChecked(false);
        		}else{
        			mainSetBackgroundCheckbox.setChecked(true);
        		}
        	}
    	}
    }
    
    public void onMainSetBackgroundImgClicked(View v){
    	TCAgent.onEvent(getBaseContext(), "onMainSetBackgroundImgClicked");
    	// The isFinishing check keeps the dialog from being shown on an activity that is closing;
    	// ImageChooseListener handles whichever item is chosen.
    	if(!isFinishing()){
    		new AlertDialog.Builder(getParent() == null ? this : getParent()).setTitle(R.string.main_set_background_img).setItems(R.array.choose_image_array, new ImageChooseListener(this)).create().show();
    	}
    }
    
    public void onMainSetDefaultClicked(View v){
    	TCAgent.onEvent(getBaseContext(), "onMainSetDefaultClicked");
    	if(!isFinishing()){
    		// The reset itself is left to ResetDefaultsListener. Cancel has no listener and only
    		// dismisses the dialog, as does touching outside it.
    		AlertDialog dialog = new AlertDialog.Builder(getParent() == null ? this : getParent()).setMessage(R.string.set_default_title).setPositiveButton(R.string.confirm, new ResetDefaultsListener(this)).setNegativeButton(R.string.cancel, null).create();
    		dialog.setCanceledOnTouchOutside(true);
    		dialog.show();
    	}
    }
    
    /**
     * Searches at most 30 running services from ActivityManager for one whose class name equals
     * clsname. An empty list, or a matching service beyond the first 30, gives false.
     */
    public boolean isServiceRunning(Context context, String clsname) {
		ActivityManager manager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		int size = 30;
		boolean serviceRun = false;
		List<ActivityManager.RunningServiceInfo> list = manager
				.getRunningServices(size);
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).service.getClassName().equals(clsname)) {
					serviceRun = true;
					break;
				}
			}
		}
		return serviceRun;
	}
    
    public void onMainUninstallClicked(View v){
    	TCAgent.onEvent(getBaseContext(), "onMainUninstallClicked");
    	try {
    		// The package: URI of this app lets ACTION_DELETE open the system uninstall prompt; a
    		// failure to start it is ignored.
    		Uri packageURI = Uri.parse("package:" + getPackageName());   
        	Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);   
        	startActivity(uninstallIntent);
		} catch (Exception e) {
		}
    }
    
    public void onMainShareToClicked(View v){
    	TCAgent.onEvent(getBaseContext(), "onMainShareToClicked");
    	try {
    		// Shares a fixed recommendation text that includes the app name; a failure is logged
    		// and reported with a toast.
    		ShareUtils.shareTo(getParent() == null ? this : getParent(), "我正在使用#"+getString(R.string.app_name)+"#,真的是非常棒的一款软件,推荐大家下载");
		} catch (Exception e) {
			LogUtils.e(TAG, "SHARE ERROR", e);
			ToastUtils.show(getApplicationContext(), R.string.no_share_app);
		}
    }
    
    public void onMainAutoStartClicked(View v){
    	TCAgent.onEvent(getBaseContext(), "onMainAutoStartClicked");
    	if(mainAutoStartCheckbox != null){
    		if(mainAutoStartCheckbox.isChecked()){
    			mainAutoStartCheckbox.setChecked(false);
    		}else{
    			mainAutoStartCheckbox.setChecked(true);
    		}
    	}
    }
    
    public void onMainTuijianClicked(View v){
    	TCAgent.onEvent(getBaseContext(), "onMainTuijianClicked");
    	try {
			// Opens the offer wall in portrait with the blue style; failures are ignored.
			DianJinPlatform.showOfferWall(getBaseContext(), Oriention.PORTRAIT, OfferWallStyle.BLUE);
		} catch (Exception e) {
		}
    }
    
    @Override
    protected void onDestroy() {
    	try {
			// Platform teardown runs before super.onDestroy, and a failure here is ignored like
			// the other DianJinPlatform calls.
			DianJinPlatform.destroy();
		} catch (Exception e) {
		}
    	super.onDestroy();
    }
    
    public void onMainHaopingClicked(View v){
    	TCAgent.onEvent(getBaseContext(), "onMainHaopingClicked");
    	try {
    		// Opens this app's store page through a market: URI. When no app handles the URI,
    		// startActivity throws and a toast is shown.
    		Uri uri = Uri.parse("market://details?id="+getPackageName());
        	Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        	startActivity(intent);
		} catch (Exception e) {
			ToastUtils.show(getApplicationContext(), R.string.no_app_market);
		}
    }
    
    public void mainSetAlphaClicked(View v){
    	
    }
    
}
