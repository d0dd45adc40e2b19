/*
 * Draws a tinted circle for each colour string and shows a tick on the one that equals the
 * selected colour, ignoring case. A tap records the new choice locally, reports it through
 * ColorSelect, and rebinds every row so the tick moves.
 */
package com.meldeVex.batch.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.databinding.ColorPalletRowBinding;

/**
 * The colour swatches of a batch; the chosen one shows the tick and is reported to ColorSelect.
 */
public class ColorPalletAdapter extends RecyclerView.Adapter<ColorPalletAdapter.Viewholder> {
    private Context context;
    /**
     * Each entry must be a string that Color.parseColor accepts, such as "#FF0000"; anything else
     * throws when its row binds.
     */
    private String[] colors;
    /**
     * May be null or match no entry; then no tick shows until a swatch is tapped, since
     * equalsIgnoreCase returns false for null.
     */
    private String selected;
    private ColorSelect colorSelect;

    public ColorPalletAdapter(Context context, String[] colors, String selected, ColorSelect colorSelect) {
        this.context = context;
        this.colors = colors;
        this.selected = selected;
        this.colorSelect = colorSelect;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(ColorPalletRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        String color = colors[position];
        holder.binding.colorBall.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
        holder.binding.tickImg.setVisibility(color.equalsIgnoreCase(selected) ? View.VISIBLE : View.GONE);
        holder.binding.colorBall.setOnClickListener(v -> {
            selected = color;
            colorSelect.selectColor(color);
            // A full refresh is needed because two rows change at once; moving from "#000000" to
            // "#FFFFFF" must hide one tick and show another.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    public interface ColorSelect {
        void selectColor(String color);
    }

    public static class Viewholder extends RecyclerView.ViewHolder {
        ColorPalletRowBinding binding;

        public Viewholder(ColorPalletRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
