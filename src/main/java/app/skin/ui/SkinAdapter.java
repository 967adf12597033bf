/*
 * RecyclerView adapter that shows SkinItem rows, each with a formatted label and a thumbnail.
 * onBindViewHolder builds the thumbnail url from the item's key through SkinFiles and loads it
 * with Glide using the shared SkinFiles request options. It also attaches a DownloadClickListener
 * that carries this adapter and the bound item. That listener reads the listener field at click
 * time, so replacing the field changes what later clicks do.
 */
package app.skin.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.MOBSSkinsMyApp;
import org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack.R;

public class SkinAdapter extends RecyclerView.Adapter {
    /**
     * A null list counts as empty, so getItemCount reports zero rows and nothing is bound.
     */
    public ArrayList<SkinItem> skins;
    public Context context;
    public OnSkinClickListener listener;

    public SkinAdapter(ArrayList<SkinItem> list, OnSkinClickListener listener, Context context) {
        skins = list;
        this.listener = listener;
        this.context = context;
    }

    /**
     * Looks up the label and image views once per inflated row, so later binds reuse them without
     * searching the view tree.
     */
    public class SkinViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;

        public SkinViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.skin_name);
            this.imageView = view.findViewById(R.id.skinImage);
        }
    }

    public int getItemCount() {
        ArrayList<SkinItem> list = skins;
        return list != null ? list.size() : 0;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row gets layout params from it.
        return new SkinViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mobsmtemplateer, parent, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SkinViewHolder vh = (SkinViewHolder) holder;
        SkinItem skin = skins.get(position);
        String url = SkinFiles.buildThumbnailUrl(skin.key);
        // The label fills the skin_name_formatted resource through String.format; for example,
        // label "3" goes into its placeholder.
        vh.nameView.setText(String.format(context.getString(R.string.skin_name_formatted), skin.label));
        ImageView imageView = vh.imageView;
        // Both Glide requests use the application context from MOBSSkinsMyApp, so the loads follow
        // the application's lifecycle rather than the row's activity. That context is only set
        // after MOBSSkinsMyApp.onCreate.
        final RequestManager manager = Glide.with(MOBSSkinsMyApp.appContext);
        RequestBuilder<Drawable> requestBuilder = manager.load(url);
        final RequestManager glide = Glide.with(MOBSSkinsMyApp.appContext);
        // The second request loads the bundled template drawable.
        Integer templateImage = R.drawable.mobsskintemplates;
        RequestBuilder<Drawable> thumbRequest = glide.load(templateImage);
        // The template image is shown while the remote image loads
        requestBuilder.thumbnail(thumbRequest);
        requestBuilder.apply(SkinFiles.requestOptions).into(imageView);
        // A new listener is made on every bind, so a recycled row always acts on the skin it
        // currently shows.
        vh.itemView.setOnClickListener(new DownloadClickListener(this, skin));
    }

    public interface OnSkinClickListener {
    }
}
