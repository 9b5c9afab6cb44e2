/*
 * Shows a list of languages where only one row at a time is checked, and reports each tap through
 * the onLanguageSelect callback. The checked language starts as whatever UtilityApp returns for
 * the stored preference and is replaced on every click. Each row binds its names and a click
 * listener, and its checkbox is set by comparing language codes with that selected entry.
 */
package com.app.kankanmeram.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.databinding.LanguageItemBinding;
import com.app.kankanmeram.model.LangList;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.utils.InterfaceClass;
import com.app.kankanmeram.utils.UtilityApp;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

    ArrayList<LangList> list;
    Context context;
    InterfaceClass.onLanguageSelect onLanguageSelect;
    /**
     * The single checked language, compared by code rather than by reference, so an entry loaded
     * from preferences still matches the list item with the same code.
     */
    LangList selectedData;

    public LanguageAdapter(Context context, ArrayList<LangList> list, InterfaceClass.onLanguageSelect onLanguageSelect) {
        this.list = list;
        this.context = context;
        this.onLanguageSelect = onLanguageSelect;
        // A null result leaves nothing checked until the user taps a row.
        LangList tempModel = UtilityApp.getSelectedLangauge(context, PreferencesModel.selectedLanguage);
        if (tempModel != null) {
            selectedData = tempModel;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LanguageItemBinding binding = LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LangList model = list.get(position);
        holder.binding.textLanguageValue.setText(model.getName());
        holder.binding.textLanguageName.setText(model.getNativeName().trim());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the tapped model, reports it, then rebinds every row so the previously
                // checked row is cleared.
                selectedData = model;
                onLanguageSelect.setSelectedData(model);
                notifyDataSetChanged();
            }
        });
        // Both branches set the checkbox explicitly because recycled holders keep the checked
        // state of the row they showed before.
        if (selectedData != null && selectedData.getCode().equals(model.getCode())) {
            holder.binding.checkBox.setChecked(true);
        } else {
            holder.binding.checkBox.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LanguageItemBinding binding;

        ViewHolder(LanguageItemBinding languageItemBinding) {
            super(languageItemBinding.getRoot());
            binding = languageItemBinding;
        }
    }
}
