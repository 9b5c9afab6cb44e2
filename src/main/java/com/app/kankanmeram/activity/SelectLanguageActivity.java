/*
 * Lets the user pick an app language from a list bundled as a raw JSON resource. onCreate reads
 * that resource into a string, parses it into LangList items and hands them to a LanguageAdapter.
 * The adapter's selection callback stores the choice in selectedLanguage and restyles the confirm
 * button. A confirm click then saves the choice as JSON in shared preferences and passes it to
 * UtilityApp.setSelectedLanguage; with nothing chosen it only shows a toast.
 */
package com.app.kankanmeram.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.kankanmeram.R;
import com.app.kankanmeram.adapter.LanguageAdapter;
import com.app.kankanmeram.databinding.ActivitySelectLanguageBinding;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.LangList;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.utils.InterfaceClass;
import com.app.kankanmeram.utils.UtilityApp;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectLanguageActivity extends AppCompatActivity {
    ActivitySelectLanguageBinding binding;
    LangList selectedLanguage;
    ArrayList<LangList> list;
    /**
     * Extra set by whoever starts this screen; SplashScreen passes "1". It is read only in
     * onBackPressed.
     */
    String isFrom;
    JSONArray jsonArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UtilityApp.Change_Language(this);
        binding = ActivitySelectLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        isFrom = getIntent().getStringExtra(IntentModelClass.isFrom);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        list = new ArrayList<>();

        // Copies the whole raw resource into a string through a 1024-char buffer. read(buffer)
        // returns how many chars it actually read, so only the first n chars of each chunk are
        // written, and -1 ends the loop. The bytes are decoded as UTF-8.
        InputStream inputStream = getResources().openRawResource(R.raw.language);

        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(inputStream, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        String jsonString = writer.toString();

        try {
            jsonArray = new JSONArray(jsonString);
        } catch (Exception e) {
            e.printStackTrace();

        }

        // Each array element must be an object with code, name, nativeName, sampleMessage and
        // speechcode strings. getString throws when a key is missing, and that error is rethrown
        // as a RuntimeException instead of the entry being skipped.
        for (int i = 0; i < jsonArray.length(); i++) {

            try {
                JSONObject object = jsonArray.getJSONObject(i);
                LangList langList = new LangList();
                langList.setCode(object.getString("code"));
                langList.setName(object.getString("name"));
                langList.setNativeName(object.getString("nativeName"));
                langList.setSampleMessage(object.getString("sampleMessage"));
                langList.setSpeechcode(object.getString("speechcode"));
                list.add(langList);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reports taps through onLanguageSelect, and the last tapped item replaces any
        // earlier one. The confirm button switches to the btnbg background once something is
        // picked.
        LanguageAdapter languageAdapter = new LanguageAdapter(this, list, new InterfaceClass.onLanguageSelect() {
            @Override
            public void setSelectedData(LangList language) {
                selectedLanguage = language;
                binding.txtChangeLanguage.setBackgroundResource(R.drawable.btnbg);
            }
        });
        binding.recycleView.setAdapter(languageAdapter);

        // Saves the chosen LangList as Gson JSON under PreferencesModel.selectedLanguage.
        // SplashScreen reads that same key back to decide whether this screen is still needed.
        binding.txtChangeLanguage.setOnClickListener(v -> {
            if (selectedLanguage == null) {
                Toast.makeText(getApplicationContext(), "Select Language", Toast.LENGTH_SHORT).show();
            } else {
                UtilityApp.setSharedPreferences(this,
                        PreferencesModel.selectedLanguage, new Gson().toJson(selectedLanguage));
                UtilityApp.setSelectedLanguage(this, selectedLanguage);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Without the isFrom extra, default back handling runs; with any non-empty value the
        // activity simply finishes.
        if (UtilityApp.isEmptyVal(isFrom)) {
            super.onBackPressed();
        } else {
            finish();
        }

    }
}
