/*
 * Dialog that checks for, downloads and installs an app update. Every constructor calls init,
 * which prepares a DownloadFile and, when given an Update.Msg_Update, a NetFile for its APK; it
 * then builds the views in mcreate. type drives behaviour: 100 starts an L100011 version check,
 * cancel closes the app via F.close for 1, and advances StartActivity for 4. Download progress is
 * posted to setProcess, which draws the bar and installs the file once downstate reaches 4.
 */
package com.draderel.appk.flower.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.mobile.dialogs.MDialog;
import com.mdx.mobile.entity.common.NetFile;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.http.file.DownloadFile;
import com.mdx.mobile.http.file.FileDwonRead;
import com.mdx.mobile.utils.AbAppUtil;
import com.velbedor.apkfactory.data.Update;
import com.draderel.appk.flower.F;
import com.draderel.appk.flower.act.StartActivity;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

@SuppressLint("Override")
public class SelfUpdate extends MDialog {
	private Button submit;
	private Button cancel;
	private TextView text;
	private NetFile net;
	private View mProgressBar;
	private ProgressBar mProgress;
	private DownloadFile down;
	private View mPress;
	private int type;
	/**
	 * This handler is bound to the looper of the thread that constructs the dialog. Progress
	 * callbacks post through it so view updates run on that thread.
	 */
	private Handler handle=new Handler();
	private View mshowText;
	
		
	private String url="";
	
	/**
	 * One Runnable instance is reused for every progress post.
	 */
	private setProcess setp=new setProcess();
	
	/**
	 * This is only set when the dialog is opened from StartActivity; cancel with type 4 calls
	 * moveNext on it.
	 */
	private StartActivity startact;
	
	public SelfUpdate(Activity context,int type){
		super(context, R.style.Dialog);
		init(context,null,type);
		if(context instanceof StartActivity){
			this.startact=(StartActivity) context;
		}
	}
	
	public SelfUpdate(Activity context,Update.Msg_Update update)
	{
		super(context, R.style.Dialog);
		init(context,update,0);
		if(context instanceof StartActivity){
			this.startact=(StartActivity) context;
		}
	}
	
	public SelfUpdate(Activity context,Update.Msg_Update update,int type) {
		super(context, R.style.Dialog);
		init(context,update,type);
		if(context instanceof StartActivity){
			this.startact=(StartActivity) context;
		}
	}
	
	/**
	 * type is stored before mcreate runs because mcreate branches on it to decide whether to start
	 * a version check.
	 */
	private void init(Activity act,Update.Msg_Update update,int type){
		setNetFile(update);
		this.type=type;
		mcreate();
	}
	
	private void setNetFile(Update.Msg_Update update){
		// A new DownloadFile is made on every call, so when disposeMessage calls this again it
		// replaces both the downloader and the NetFile.
		down = new DownloadFile(getContext(), false, 1);
		if(update!=null){
			url=update.getApkdownloadurl();
			// The NetFile's progress listener forwards every callback to the handler instead of
			// touching views directly.
			net = new NetFile(update.getApkversionstr(), url,
					update.getApkid(), update.getApkversionstr(),
					update.getApkversion(), null, new FileDwonRead.ProgressListener() {
						private static final long serialVersionUID = 1L;
						@Override
						public void onProgress(long nlength, long length,
								int downstate) {
							handle.post(setp);
							
						}
					});
		}
	}

	/**
	 * Views are built here from the constructor, while create() is empty, so the widgets exist as
	 * soon as the dialog is constructed.
	 */
	public void mcreate() {
		setContentView(R.layout.update);
		submit = (Button) findViewById(R.update.bt_submit);
		text = (TextView) findViewById(R.update.text);
		cancel = (Button) findViewById(R.update.bt_cancel);
		mProgressBar = findViewById(R.update.progressBar);
		mPress = findViewById(R.update.updatepress);
		mProgress = (ProgressBar) findViewById(R.update.progress);
		mshowText=findViewById(R.update.showText);
		submit.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
					// The download starts only when external storage is mounted; otherwise a toast
					// appears and the buttons are left as they are.
					if (Environment.getExternalStorageState().equals(
							Environment.MEDIA_MOUNTED)) {
						mshowText.setVisibility(View.GONE);
						mPress.setVisibility(View.VISIBLE);
						submit.setVisibility(View.INVISIBLE);
						down.download(net);
					} else {
						Toast.makeText(getContext(), "当前SD卡不可用", Toast.LENGTH_LONG)
								.show();
					}
				
			}
		});

		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The download is stopped after dismissal when a NetFile exists, then the
				// type-specific exit runs.
				cancel();
				SelfUpdate.this.dismiss();
				if(net!=null){
					net.stop();
				}
				if(type==1){
					F.close();
				}else if (type==4) {
					startact.moveNext();
				}
			}
		});
		
		// Only type 100 queries the server; every other type assumes an update is already known
		// and shows the prompt directly.
		if(type==100){
			DataLoad(null);
		}else{
			text.setText("有新版本,是否更新!");
		}
		
		
	}

	@Override
	public void create() {
	}

	public void DataLoad(int[] what) {
		// Sends apkid and the current version from F, and asks for the reply to be parsed into a
		// Msg_Update builder.
		Updateone upupdate=new Updateone("L100011", new String[][]{
				{"apkid",F.APKID},
				{"apkversion",F.version+""}
		},0,Update.Msg_Update.newBuilder());
		loadData(new Updateone[]{upupdate});
	}

	@Override
	public void showLoad() {
		// While the check runs, the spinner is shown and submit is hidden.
		mProgressBar.setVisibility(View.VISIBLE);
		text.setText("正在检测版本,请稍候!");
		submit.setVisibility(View.INVISIBLE);
	}

	@Override
	public void closeLoad() {
		// Only the spinner is hidden here; submit stays hidden until a reply reports an update.
		mProgressBar.setVisibility(View.GONE);
	}

	@Override
	public void disposeMessage(Son son) {

		if (son.mgetmethod.equals("L100011")) {
			Update.Msg_Update.Builder build=(Update.Msg_Update.Builder) son.build;
			// Error code 0 is treated as up to date. In that case the cancel listener is replaced
			// so cancel only closes the dialog, skipping F.close and moveNext. Any other code
			// shows submit and builds a NetFile from the reply.
			if(build.getErrorcode()==0){
				text.setText("已经是最新版本!");
				cancel.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						cancel();
						SelfUpdate.this.dismiss();
					}
				});
			}else{
				text.setText("有新版本,是否更新!");
				submit.setVisibility(View.VISIBLE);
				setNetFile(build.build());
			}
		}

	}
	
	//接收进度信息
	public class setProcess implements Runnable{
		@Override
		public void run() {
			mProgress.setMax(100);
			// Multiplying by 1.0 avoids integer division. For example, 512 of 2048 bytes gives
			// 0.25 times 100, which is 25.
			mProgress.setProgress((int) (((net.getFile().getNlength()*1.0)/net
					.getFile().getLength())*100));
			// When downstate is 4, the APK at net.getApk() is installed, the dialog closes, and a
			// StartActivity host moves to its next step.
			if (net.getFile().getDownstate() == 4) {
				AbAppUtil.install(getContext(), net.getApk().getPath());
				cancel(); 
				dismiss();
				if (getContext() instanceof StartActivity) {
					((StartActivity) getContext()).moveNext();
				}
				
			}
		}
		
	}
	
	
}
