/*
 * Shows the GIFs in a grid whose cells come from ImageAdapterGifLove, and turns a tap on a cell
 * into the start of a full-screen activity. Only the tapped position travels, as the int extra
 * "id"; the URL itself is not sent.
 */
package com.meldavex.funnyapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.meldavex.funnyapp.OnlineGifFullActivity;
import com.meldavex.funnyapp.R;
import com.meldavex.funnyapp.pageradapter.ImageAdapterGifLove;

/**
 * Grid of GIFs. A tap opens OnlineGifFullActivity for the tapped position.
 */
public class LoveGifFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.gridlayout, container, false);
        GridView gridView = rootView.findViewById(R.id.grid_view);
        // The adapter uses this context for its views and for Glide, and its count follows
        // Utils.onlinegif.
        gridView.setAdapter(new ImageAdapterGifLove(getActivity()));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), OnlineGifFullActivity.class);
                // The adapter shows entry i at position i, so the position is the index into
                // Utils.onlinegif; tapping the third cell sends 2.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });
        return rootView;
    }
}
