/*
 * All state lives in the sections list. Each section row is bound to one VideosSectionModel and a
 * nested Rows adapter over its content list, and watch and the spinner listener write every edit
 * straight into those objects, so save sends the list itself. The video layout shows sections
 * through a Rows RecyclerView and only notifies it, while the notes layout rebuilds its section
 * rows in a LinearLayout on every refresh. Server replies come back through getResponse, told
 * apart by the tag each request was sent with.
 */
package com.meldeVex.stepShopActivity.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.courses.model.Content;
import com.meldeVex.activity.resources.model.DocumentData;
import com.meldeVex.databinding.ActivitySetupStudyNotesBinding;
import com.meldeVex.databinding.ActivitySetupVideoBinding;
import com.meldeVex.databinding.FragmentSetUpVideoBinding;
import com.meldeVex.databinding.FragmentStudyNotesBinding;
import com.meldeVex.databinding.RowAddContentStudyNotesBinding;
import com.meldeVex.databinding.RowAddSectionBinding;
import com.meldeVex.databinding.RowVideoAddContentBinding;
import com.meldeVex.databinding.SelectResourceStudyNotesFragmentBinding;
import com.meldeVex.stepShopActivity.model.videoCourseModel.Data;
import com.meldeVex.stepShopActivity.model.videoCourseModel.VideosSectionModel;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.Constantss;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Sets up a shop product's content ("courseId", "type"): sections, each with its content rows.
 * A Video product has rows of title, type and URL (a test's or assignment's id) and a Save button;
 * a Study Notes product has rows of a resource picked from the tutor's library, saved as each is
 * picked or removed. Loads with
 * shop/get-course-setup/ and saves with shop/create-shop-content; a student's course screens show
 * each section as a chapter.
 */
public class StepShopVideoActivity extends BaseActivity {
    /**
     * Spinner order for a video content row. The type is stored as the lowercase entry and matched
     * back ignoring case, so "video" selects position 0.
     */
    static final List<String> TYPES = Arrays.asList("Video", "Test", "Assignment", "Document");
    String courseId = "", type = "";
    /**
     * True only when the "type" extra equals Video ignoring case, so a missing extra selects the
     * study notes layout.
     */
    boolean video;
    /**
     * The one list that both layouts show and that save sends. Adapters hold it by reference, so
     * it is changed in place and never reassigned.
     */
    List<VideosSectionModel> sections = new ArrayList<>();
    FragmentSetUpVideoBinding videoSetup;
    FragmentStudyNotesBinding notesSetup;
    /**
     * resources is the whole library from the last reply. shown is the search-filtered part that
     * the picker's adapter holds, refilled in place.
     */
    List<DocumentData> resources = new ArrayList<>(), shown = new ArrayList<>();
    /**
     * Binding of the most recently opened picker dialog, which showResources reads; pickResource
     * sets it before requesting the library.
     */
    SelectResourceStudyNotesFragmentBinding picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseId = getIntent().getStringExtra("courseId");
        type = getIntent().getStringExtra("type");
        video = "Video".equalsIgnoreCase(type);
        TextView title;
        if (video) {
            ActivitySetupVideoBinding binding = ActivitySetupVideoBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            videoSetup = FragmentSetUpVideoBinding.inflate(getLayoutInflater(), binding.contentFrame, true);
            videoSetup.sectionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            videoSetup.sectionRecyclerView.setAdapter(new Rows<>(sections, p -> RowAddSectionBinding.inflate(getLayoutInflater(), p, false), this::bindSection));
            videoSetup.addSecTxt.setOnClickListener(v -> addSection());
            videoSetup.saveBtn.setOnClickListener(v -> save());
            binding.ivBack.setOnClickListener(v -> finishActivity());
            title = binding.tvText;
        } else {
            ActivitySetupStudyNotesBinding binding = ActivitySetupStudyNotesBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            notesSetup = FragmentStudyNotesBinding.inflate(getLayoutInflater(), binding.contentFrame, true);
            notesSetup.addSecTxt.setOnClickListener(v -> addSection());
            notesSetup.addSectionTxt.setOnClickListener(v -> addSection());
            binding.ivBack.setOnClickListener(v -> finishActivity());
            title = binding.tvText;
        }
        title.setText(getIntent().getStringExtra("batchName"));
        // The course id is appended to the URL, and the reply arrives under
        // GET_SET_UP_SHOP_CONTENT.
        hitGetApiWithToken(Constantss.GET_SET_UP_SHOP_CONTENT, true, ApiUrls.GET_SHOP_CONTENT_API + courseId,
                preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String from, JsonObject response) {
        if (from.equalsIgnoreCase(Constantss.GET_SET_UP_SHOP_CONTENT)) {
            Data data = new Gson().fromJson(response.get("data"), Data.class);
            // The loaded sections replace the list's contents rather than the list, which keeps
            // the adapters' reference valid. A reply with no section list leaves it empty.
            sections.clear();
            if (data.getSection() != null) sections.addAll(data.getSection());
            refresh();
        } else if (from.equalsIgnoreCase(Constantss.RESOURCE_LIST_STUDY_NOTES)) {
            resources.clear();
            // Each element of the data array is parsed on its own into a DocumentData before the
            // picker list is filtered.
            for (JsonElement e : response.getAsJsonArray("data")) resources.add(new Gson().fromJson(e, DocumentData.class));
            showResources();
        } else if (from.equalsIgnoreCase(Constantss.CREATE_SHOP_CONTENT)) {
            Utility.showToast(this, response.get("message").getAsString());
        }
    }

    /**
     * A new empty section is only shown, not saved, even for study notes. Its blank title makes
     * save refuse until it is named.
     */
    private void addSection() {
        sections.add(new VideosSectionModel());
        refresh();
    }

    /**
     * Video mode rebinds every section row through notifyDataSetChanged, which also builds each
     * row's content adapter anew. Notes mode removes and re-inflates every section view.
     */
    private void refresh() {
        if (video) {
            videoSetup.sectionRecyclerView.getAdapter().notifyDataSetChanged();
            return;
        }
        notesSetup.layoutListSection.removeAllViews();
        for (VideosSectionModel section : sections)
            bindSection(RowAddSectionBinding.inflate(getLayoutInflater(), notesSetup.layoutListSection, true), section);
    }

    private void bindSection(RowAddSectionBinding row, VideosSectionModel section) {
        watch(row.sectionEdt, section.getTitle(), section::setTitle);
        row.removeImg.setOnClickListener(v -> {
            // Removing a section or a content goes through changed, so in study notes the removal
            // is saved at once.
            sections.remove(section);
            changed();
        });
        row.addContentTxt.setOnClickListener(v -> {
            Content content = new Content();
            // New content starts as "video" or "document" by mode and, like a new section, is only
            // shown until something saves.
            content.setType(video ? "video" : "document");
            section.getContent().add(content);
            refresh();
        });
        row.contentRecycler.setLayoutManager(new LinearLayoutManager(this));
        if (video) {
            row.contentRecycler.setAdapter(new Rows<>(section.getContent(), p -> RowVideoAddContentBinding.inflate(getLayoutInflater(), p, false),
                    (RowVideoAddContentBinding r, Content c) -> bindVideoContent(r, c, section)));
        } else {
            row.contentRecycler.setAdapter(new Rows<>(section.getContent(), p -> RowAddContentStudyNotesBinding.inflate(getLayoutInflater(), p, false),
                    (RowAddContentStudyNotesBinding r, Content c) -> bindNotesContent(r, c, section)));
        }
    }

    private void bindVideoContent(RowVideoAddContentBinding row, Content content, VideosSectionModel section) {
        watch(row.title, content.getTitle(), content::setTitle);
        watch(row.url, content.getValue(), content::setValue);
        // The old listener is dropped before the adapter and selection change, so restoring this
        // row's type cannot fire a listener still tied to the content the recycled row showed
        // before.
        row.spinnerContentType.setOnItemSelectedListener(null);
        row.spinnerContentType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, TYPES));
        // Passing false to setSelection skips the animation. With no matching type, the spinner
        // stays on the first entry of the new adapter.
        for (int i = 0; i < TYPES.size(); i++)
            if (TYPES.get(i).equalsIgnoreCase(content.getType())) row.spinnerContentType.setSelection(i, false);
        row.spinnerContentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking "Assignment" stores "assignment".
                content.setType(TYPES.get(position).toLowerCase());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        row.remove.setOnClickListener(v -> {
            section.getContent().remove(content);
            changed();
        });
    }

    private void bindNotesContent(RowAddContentStudyNotesBinding row, Content content, VideosSectionModel section) {
        // A notes row shows only the resource title; its value holds the resource URL set by the
        // picker.
        row.resourceText.setText(content.getTitle());
        row.selectBtn.setOnClickListener(v -> pickResource(content));
        row.removeImg.setOnClickListener(v -> {
            section.getContent().remove(content);
            changed();
        });
    }

    /** The library's resources (filtered by the search text); the one tapped becomes the row's on Done. */
    private void pickResource(Content content) {
        Dialog dialog = new Dialog(this);
        picker = SelectResourceStudyNotesFragmentBinding.inflate(getLayoutInflater());
        dialog.setContentView(picker.getRoot());
        // A one-element array lets the row lambdas and the Done lambda share and change the
        // current choice.
        DocumentData[] chosen = new DocumentData[1];
        picker.recourseRecycler.setLayoutManager(new LinearLayoutManager(this));
        // TextRow wraps the platform single-choice item, which has no generated binding, so Rows
        // can use it.
        picker.recourseRecycler.setAdapter(new Rows<>(shown, p -> new TextRow(LayoutInflater.from(this)
                .inflate(android.R.layout.simple_list_item_single_choice, p, false)), (TextRow r, DocumentData d) -> {
            ((CheckedTextView) r.getRoot()).setText(d.getName());
            ((CheckedTextView) r.getRoot()).setChecked(d == chosen[0]);
            r.getRoot().setOnClickListener(v -> {
                chosen[0] = d;
                picker.recourseRecycler.getAdapter().notifyDataSetChanged();
            });
        }));
        // Each search edit refilters the list. The text passed to the setter is ignored because
        // showResources reads the field itself.
        watch(picker.searchEdt, "", text -> showResources());
        picker.doneBtn.setOnClickListener(v -> {
            if (chosen[0] == null) {
                Utility.showToast(this, "Select Resource");
                return;
            }
            // Done copies the choice's name and URL into the content, then changed redraws and
            // saves the notes set-up.
            content.setTitle(chosen[0].getName());
            content.setValue(chosen[0].getUrl());
            dialog.dismiss();
            changed();
        });
        dialog.show();
        // The library is requested each time the dialog opens, without a progress dialog; the list
        // fills when RESOURCE_LIST_STUDY_NOTES comes back.
        hitGetApiWithToken(Constantss.RESOURCE_LIST_STUDY_NOTES, false, ApiUrls.RESOURCE_LIST_STUDY_NOTES_API
                + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));
    }

    private void showResources() {
        // Matching ignores case and may hit anywhere in the name: a search of "alg" shows "Linear
        // Algebra".
        String search = picker.searchEdt.getText().toString().trim().toLowerCase();
        shown.clear();
        for (DocumentData d : resources) if (d.getName().toLowerCase().contains(search)) shown.add(d);
        picker.recourseRecycler.getAdapter().notifyDataSetChanged();
    }

    /** Shows the change; a study notes set-up is saved at once (it has no Save button). */
    private void changed() {
        refresh();
        if (!video) save();
    }

    private void save() {
        // Checks run in list order, and the first failure shows its toast and stops the save.
        // Nothing is sent until every section has a title and every content has a value.
        for (VideosSectionModel section : sections) {
            if (blank(section.getTitle())) {
                Utility.showToast(this, "Enter Section Name");
                return;
            }
            for (Content content : section.getContent()) {
                // Only video content needs a title; notes content takes its title from the picked
                // resource.
                if (video && blank(content.getTitle())) {
                    Utility.showToast(this, "Enter Content Title");
                    return;
                }
                // A content passes with either a value or a videoId, so one holding only a videoId
                // needs no URL.
                if (blank(content.getValue()) && blank(content.getVideoId())) {
                    Utility.showToast(this, video ? "Enter Content URL" : "Select Resource");
                    return;
                }
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", preferenceManager.getStringPreference("userid"));
        params.put("course_id", courseId);
        params.put("course_format", type);
        // The section objects themselves are sent, carrying whatever the rows' setters wrote into
        // them.
        params.put("section", sections);
        hitPostApiWithTokenJsonParams(Constantss.CREATE_SHOP_CONTENT, true, ApiUrls.CREATE_SHOP_CONTENT_API, params,
                preferenceManager.getStringPreference("token"));
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Shows text in the field and hands each edit to the setter (replacing the watcher of a recycled row). */
    private static void watch(EditText field, String text, Consumer<String> setter) {
        // The watcher from an earlier bind is removed first. Otherwise setText would pass this
        // item's text to the previous item's setter, and every later edit would update both items.
        if (field.getTag() instanceof TextWatcher) field.removeTextChangedListener((TextWatcher) field.getTag());
        field.setText(text);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setter.accept(s.toString());
            }
        };
        field.addTextChangedListener(watcher);
        // Keeping the watcher in the field's tag is what lets the next bind of a recycled row find
        // and remove it.
        field.setTag(watcher);
    }

    /**
     * Minimal ViewBinding around a view inflated without a generated binding class.
     */
    static final class TextRow implements ViewBinding {
        final View root;

        TextRow(View root) {
            this.root = root;
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    /** A list shown as rows of one binding: made by make, filled by bind. */
    static final class Rows<T, B extends ViewBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<T> items;
        final Function<ViewGroup, B> make;
        final BiConsumer<B, T> bind;

        Rows(List<T> items, Function<ViewGroup, B> make, BiConsumer<B, T> bind) {
            this.items = items;
            this.make = make;
            this.bind = bind;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            B binding = make.apply(parent);
            // The binding rides on the root's tag, so onBindViewHolder can get it back without a
            // custom ViewHolder class.
            binding.getRoot().setTag(binding);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Every root was tagged in onCreateViewHolder with a B made by make, which is what the
            // unchecked cast relies on.
            bind.accept((B) holder.itemView.getTag(), items.get(position));
        }

        @Override
        public int getItemCount() {
            // The size is read live from the shared list, so callers change the list and then
            // notify.
            return items.size();
        }
    }
}
