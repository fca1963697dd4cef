/*
 * Shows a grid of images through ImageAdapterLoveStatusImages and opens OnlineStatusImages with
 * the tapped position. onCreateView first checks connectivity and, when offline, shows a dialog
 * with a single Ok button. It then goes on to set up the image loader and the grid either way. It
 * initialises the shared ImageLoader singleton with a default configuration and builds the display
 * options held in the public options field.
 */
package com.meldavex.funnyapp.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.meldavex.funnyapp.OnlineStatusImages;
import com.meldavex.funnyapp.R;
import com.meldavex.funnyapp.myanimation.jazzylistview.JazzyGridView;
import com.meldavex.funnyapp.myanimation.jazzylistview.JazzyHelper;
import com.meldavex.funnyapp.pageradapter.ImageAdapterLoveStatusImages;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class LoveStatusFragment extends Fragment {

	View rootView;
	JazzyGridView gridView;
	private ImageLoader imageLoader;
	public DisplayImageOptions options;
	
	
	/**
	 * Stays FAN unless a saved state supplies the "transition_effect" key.
	 */
	private int transitionEffect = JazzyHelper.FAN;

	private void applyTransitionEffect(int transitionEffect) {
		this.transitionEffect = transitionEffect;
		gridView.setTransitionEffect(this.transitionEffect);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.gridlayout, container, false);
		
		if(!isNetworkConnected())
		{
			Dialogfornet();
		}
		// A process-wide singleton, so this configuration affects every user of the library in the
		// app.
		imageLoader= ImageLoader.getInstance();
		imageLoader.init(ImageLoaderConfiguration.createDefault(getActivity()));
		
		// Placeholders cover loading, an empty URI and failure. Results are cached in memory and
		// on disk, and RGB_565 stores two bytes per pixel instead of four.
		options = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.place_holder)
		.showImageForEmptyUri(R.drawable.hand)
		.showImageOnFail(R.drawable.big_problem).cacheInMemory(true)
		.cacheOnDisk(true).considerExifParams(true)
		.bitmapConfig(Bitmap.Config.RGB_565).build();

		gridView = rootView.findViewById(R.id.grid_view);

		gridView.setAdapter(new ImageAdapterLoveStatusImages(getActivity()));
		
		if (savedInstanceState != null) {
			this.transitionEffect = savedInstanceState.getInt(
					"transition_effect", JazzyHelper.FAN);
			applyTransitionEffect(transitionEffect);
		}
		
		gridView.setOnItemClickListener(new StatusItemClickListener());
			
	return rootView;
	}
	
	class StatusItemClickListener implements AdapterView.OnItemClickListener
	
	{
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Intent i=new Intent(getActivity().getApplicationContext(), OnlineStatusImages.class);
			// The zero-based grid position is passed as an int extra under "id".
			i.putExtra("id", position);
			startActivity(i);
		}
		
	}
	public void Dialogfornet() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(
				getActivity());

		alertDialog.setMessage("Please Check Your Internet Connection and try again");
		alertDialog.setPositiveButton("Ok", new OkClickListener());

		AlertDialog dialog = alertDialog.create();
		dialog.show();

	}

	/**
	 * The empty handler relies on the dialog closing itself when its button is pressed. No retry
	 * happens.
	 */
	class OkClickListener implements DialogInterface.OnClickListener {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			
		}
	}
	private boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getActivity()
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		// Returns true only when an active network exists and reports itself connected. A null
		// active network counts as offline.
		return cm.getActiveNetworkInfo() != null
				&& cm.getActiveNetworkInfo().isConnected();
	}
	
}
