/*
 * Shows a dialog whose text fields come from a stored ContentInfo record and whose main view
 * displays a markdown asset rendered into styled text. onCreateDialog assembles a MarkdownRenderer
 * from a core plugin and a table plugin, with the core plugin placed first, and saves the context
 * and renderer in fields. onCreateView inflates the layout, requires every expected child view,
 * fills the title, subtitle, date, footer and body, and wires the two buttons. It then reads the
 * asset as UTF-8, runs it through plugin pre-processing, block parsing, inline parsing, tree
 * processors and span rendering, and sets the result on the content view. onCreateView depends on
 * onCreateDialog having already set context and renderer; if either is still null it throws.
 */
package app.settings.ui;

import ki.ng.tv.R;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.StringDecoder;

import app.tv.callbacks.DismissClickListener;

import app.tv.callbacks.CloseDialogClickListener;

import codec.ByteCodec;

import common.DefaultFactory;
import common.Pool;

import document.DocumentState;

import engine.BlockParser;
import engine.RenderContext;

import fragment.ItemBinding;


import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;

import dialogs.ThemedDialog;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import ki.ng.tv.utils.Preferences;

import core.CorePlugin;
import core.ThemeConfig;

import app.model.ContentInfo;
import app.ui.binding.DialogBinding;

import format.DateFormatter;

import tree.Node;

import parsing.BlockProcessor;
import parsing.ParserHolder;

import blocks.ContextConsumer;

import security.EncryptionKeyProvider;


import render.RendererPair;

import markdown.MarkdownConfiguration;
import markdown.MarkdownPlugin;
import markdown.MarkdownRenderer;
import markdown.Registry;
import markdown.RenderVisitorContext;
import markdown.SpanBuilder;
import markdown.SpanBuilder.SpanEntry;
import markdown.SpanBuilder.SpannableText;

import validation.GroupValidator;

import views.ViewLookup;

import tables.TablePlugin;

import images.ImageHandler;

import markdown.DefaultRendererFactory;

import pools.ObjectPool;

/**
 * Keeps three late-set fields (context, renderer, binding). Each method checks one of them for
 * null before use and throws Kotlin's uninitialized-property exception when it is missing.
 */
public final class MarkdownDialogFragment extends ItemBinding {
    /**
     * Supplies the ContentInfo that fills the text fields. load() may return null, so every field
     * read in onCreateView is guarded.
     */
    public final Preferences preferences = new Preferences();
    /**
     * Set at the end of onCreateDialog and read in onCreateView for its plugins, parser holder and
     * renderer pair.
     */
    public MarkdownRenderer renderer;
    /**
     * Taken from requireContext in onCreateDialog. It supplies the display density, the dialog's
     * context and the asset manager.
     */
    public Context context;
    /**
     * Assigned only after all required child views are found, so every reference it holds is
     * non-null.
     */
    public DialogBinding binding;

    /**
     * Lets the dialog window wrap its content horizontally and fill the height.
     */
    @Override
    public final void onStart() {
        // Runs the superclass start first, so the inherited dialog field can be read before the
        // window is resized.
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // The window can still be null here, so the layout change is skipped in that case
            // instead of failing.
            Window window = dialog.getWindow();
            if (window != null) {
                // The arguments are ViewGroup.LayoutParams.WRAP_CONTENT (-2) for the width and
                // MATCH_PARENT (-1) for the height.
                window.setLayout(-2, -1);
            }
        }
    }

    /**
     * Builds the markdown renderer and creates the dialog.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // requireContext throws if the fragment is not attached. The stored value is reused later
        // for the density, the dialog and the asset reads.
        this.context = super.requireContext();

        TextView.BufferType bufferType;

        MarkdownConfiguration.Builder configurationBuilder;
        RenderVisitorContext.Builder renderVisitorContextBuilder;
        ParserHolder.ParserBuilder parserBuilder;
        Registry.Builder registryBuilder;

        List<MarkdownPlugin> sortedPlugins;
        // The capacity is only an initial size. The list ends up holding the core plugin and the
        // table plugin in that order.
        List<MarkdownPlugin> pluginList = new ArrayList<>(3);

        bufferType = TextView.BufferType.SPANNABLE;

        pluginList.add(new CorePlugin());
        pluginList.add(new TablePlugin());

        if (pluginList.isEmpty()) {
            throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
        }

        // Receives each plugin once, in the order that is used for configuration and for every
        // later hook.
        sortedPlugins = new ArrayList<>(pluginList.size());
        // Holds the plugins that are being placed at the moment. Finding a plugin here again
        // raises the cyclic-dependency error.
        HashSet<MarkdownPlugin> unsortedPlugins = new HashSet<>(3);

        // Walks the plugins in insertion order. A plugin that is already in sortedPlugins (by
        // equals) is skipped, so a duplicate entry is configured only once.
        for (MarkdownPlugin plugin : pluginList) {

            if (sortedPlugins.contains(plugin)) {
                // plugin was already sorted, ignore it and moving on
                continue;
            }

            // The set is built up around each single plugin and cleared again before the next one,
            // so this check only looks at the plugin that is being placed.
            if (unsortedPlugins.contains(plugin)) {
                throw new IllegalStateException("Cyclic dependency chain found: " + unsortedPlugins);
            }

            // mark as _currently_ unsorted
            unsortedPlugins.add(plugin);

            plugin.getClass();

            // remove plugin from currently unsorted
            unsortedPlugins.remove(plugin);

            // Any CorePlugin subclass goes to index 0 and all others are appended. For example,
            // input [Table, Core] gives [Core, Table], and [Core, Table] stays as it is.
            if (!sortedPlugins.contains(plugin)) {
                if (CorePlugin.class.isAssignableFrom(plugin.getClass())) {
                    // the core plugin always goes first
                    sortedPlugins.add(0, plugin);
                } else {
                    sortedPlugins.add(plugin);
                }
            }
        }

        // Collects block factories, the inline factory, delimiter processors and tree processors
        // from the plugins. ParserHolder then reads them out.
        parserBuilder = new ParserHolder.ParserBuilder();

        // Each dimension below is dp times density plus 0.5, truncated, which rounds to the
        // nearest pixel. At density 1.5 this gives 8dp→12, 24dp→36, 4dp→6 and 1dp→2 (1.5+0.5=2.0).
        float density = this.context.getResources().getDisplayMetrics().density;
        ThemeConfig.Builder themeBuilder = new ThemeConfig.Builder();
        themeBuilder.padding = (int) (8 * density + 0.5F);
        themeBuilder.largePadding = (int) (24 * density + 0.5F);
        // Chained assignment, so spacing and smallPadding always share one value. On the next
        // line, borderWidth and lineWidth likewise share one value.
        themeBuilder.spacing = themeBuilder.smallPadding = (int) (4 * density + 0.5F);
        themeBuilder.borderWidth = themeBuilder.lineWidth = (int) (1 * density + 0.5F);

        // The configuration builder is never handed to the plugins. It gets only the theme, the
        // registry and the defaults filled in below.
        configurationBuilder = new MarkdownConfiguration.Builder();
        renderVisitorContextBuilder = new RenderVisitorContext.Builder();
        registryBuilder = new Registry.Builder();

        // Each plugin configures the parser, the visitor and the registry before the next plugin
        // runs. Because the core plugin is first, its entries are registered before the table
        // plugin's.
        for (MarkdownPlugin plugin : sortedPlugins) {
            plugin.configureParser(parserBuilder);
            plugin.configureVisitor(renderVisitorContextBuilder);
            plugin.configureRegistry(registryBuilder);
        }

        ThemeConfig theme;
        Registry registry;

        // The theme is built only now, after all pixel sizes have been set on its builder.
        theme = new ThemeConfig(themeBuilder);
        // Collections.unmodifiableMap returns a read-only view backed by the builder's map, not a
        // copy.
        Map value = Collections.unmodifiableMap(registryBuilder.entries);
        registry = new Registry(value);

        configurationBuilder.theme = theme;
        configurationBuilder.registry = registry;

        // Each collaborator that is still null gets a default instance, so MarkdownConfiguration
        // is always built with all five set.
        if (configurationBuilder.groupValidator == null) {
            configurationBuilder.groupValidator = new GroupValidator();
        }

        if (configurationBuilder.defaultFactory == null) {
            configurationBuilder.defaultFactory = new DefaultFactory();
        }

        if (configurationBuilder.rendererFactory == null) {
            configurationBuilder.rendererFactory = new DefaultRendererFactory();
        }

        if (configurationBuilder.imageHandler == null) {
            configurationBuilder.imageHandler = new ImageHandler.Builder();
        }

        if (configurationBuilder.encryption == null) {
            configurationBuilder.encryption = new EncryptionKeyProvider();
        }

        // The configuration, the visitor builder and the parser holder are bundled into the
        // renderer. The plugin list is passed as a read-only view of sortedPlugins.
        MarkdownConfiguration markdownConfiguration = new MarkdownConfiguration(configurationBuilder);
        RendererPair rendererPair = new RendererPair(renderVisitorContextBuilder, markdownConfiguration);
        ParserHolder parserHolder = new ParserHolder(parserBuilder);

        this.renderer = new MarkdownRenderer(parserHolder, rendererPair, Collections.unmodifiableList(sortedPlugins));

        Context context = this.context;
        // context was set at the top of this method. This check throws the uninitialized-property
        // exception if it were null.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            throw null;
        }
        Dialog dialog = new ThemedDialog(context, 2131951616);

        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    /**
     * Binds the layout, fills in the stored information and renders the markdown asset.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Throws if inflater is null, before any inflation happens.
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // attachToRoot is false, so the caller attaches the view. The same inflated root is
        // returned at the end once all checks pass.
        View view = inflater.inflate(R.layout.dialog_info, group, false);
        // id always holds the resource being looked up. If a lookup yields null, control falls out
        // of the nested ifs to the end of the method, which reports that id's name.
        int id = 2131361906;
        Button actionButton = (Button) ViewLookup.requireViewById(view, 2131361906);
        if (actionButton != null) {
            id = 2131361912;
            Button dismissButton = (Button) ViewLookup.requireViewById(view, 2131361912);
            if (dismissButton != null) {

                id = 2131362099;
                // Some views are only checked for presence and are not kept in the binding. Their
                // absence still aborts the method with the missing-view error.
                if ((Guideline) ViewLookup.requireViewById(view, 2131362099) != null) {

                    id = 2131362131;
                    if ((AppCompatTextView) ViewLookup.requireViewById(view, 2131362131) != null) {

                        id = 2131362134;
                        if ((AppCompatTextView) ViewLookup.requireViewById(view, 2131362134) != null) {

                            id = 2131362135;
                            AppCompatTextView subtitleContainer = (AppCompatTextView) ViewLookup.requireViewById(view, 2131362135);
                            if (subtitleContainer != null) {

                                id = 2131362137;
                                if ((AppCompatTextView) ViewLookup.requireViewById(view, 2131362137) != null) {

                                    id = 2131362138;
                                    if ((AppCompatTextView) ViewLookup.requireViewById(view, 2131362138) != null) {

                                        id = 2131362442;
                                        AppCompatTextView titleView = (AppCompatTextView) ViewLookup.requireViewById(view,
                                                2131362442);
                                        if (titleView != null) {

                                            id = 2131362444;
                                            AppCompatTextView dateView = (AppCompatTextView) ViewLookup.requireViewById(view,
                                                    2131362444);
                                            if (dateView != null) {

                                                id = 2131362445;
                                                AppCompatTextView contentView = (AppCompatTextView) ViewLookup.requireViewById(view,
                                                        2131362445);
                                                if (contentView != null) {

                                                    id = 2131362446;
                                                    AppCompatTextView subtitleView = (AppCompatTextView) ViewLookup.requireViewById(view, 2131362446);
                                                    if (subtitleView != null) {

                                                        id = 2131362452;
                                                        AppCompatTextView bodyView = (AppCompatTextView) ViewLookup.requireViewById(view, 2131362452);
                                                        if (bodyView != null) {

                                                            id = 2131362453;
                                                            AppCompatTextView footerView = (AppCompatTextView) ViewLookup.requireViewById(view,
                                                                    2131362453);
                                                            if (footerView != null) {

                                                                id = 2131362468;
                                                                if ((AppCompatTextView) ViewLookup.requireViewById(view, 2131362468) != null) {

                                                                    id = 2131362469;
                                                                    if ((AppCompatTextView) ViewLookup.requireViewById(view, 2131362469) != null) {

                                                                        // The root cast requires the inflated layout's root
                                                                        // to be a LinearLayoutCompat; any other root throws
                                                                        // ClassCastException here.
                                                                        this.binding = new DialogBinding((LinearLayoutCompat) view, actionButton, dismissButton, subtitleContainer, titleView, dateView, contentView, subtitleView, bodyView, footerView);

                                                                        // Fallback text for any field that is missing,
                                                                        // either because no record was stored or because the
                                                                        // record's field is null.
                                                                        String defaultText = ByteCodec.decode(new byte[]{});
                                                                        // May return null. Each read below uses the
                                                                        // "information != null ? … : null" form so a missing
                                                                        // record does not throw.
                                                                        ContentInfo information = this.preferences.load();
                                                                        DialogBinding binding = this.binding;
                                                                        if (binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                                                                    new byte[]{}));
                                                                            throw null;
                                                                        }
                                                                        // A null title, or a null record, shows the fallback
                                                                        // text instead.
                                                                        String title1 = information != null ? information.getTitle() : null;
                                                                        if (title1 == null) {
                                                                            title1 = defaultText;
                                                                        }
                                                                        binding.titleView.setText(title1);

                                                                        binding = this.binding;
                                                                        if (binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                                                                    new byte[]{}));
                                                                            throw null;
                                                                        }
                                                                        // Only null hides the subtitle row; an empty but
                                                                        // non-null subtitle leaves it visible. 8 is
                                                                        // View.GONE and 0 is View.VISIBLE.
                                                                        String subtitle2 = information != null ? information.getSubtitle() : null;
                                                                        boolean noSubtitle = subtitle2 == null;
                                                                        binding.subtitleContainer.setVisibility(noSubtitle ? 8 : 0);

                                                                        binding = this.binding;
                                                                        if (binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                                                                    new byte[]{}));
                                                                            throw null;
                                                                        }
                                                                        // The subtitle is set as it is, without the fallback
                                                                        // text, because the row is hidden whenever it is
                                                                        // null.
                                                                        String subtitle1 = information != null ? information.getSubtitle() : null;
                                                                        AppCompatTextView subtitleText = binding.subtitleView;
                                                                        subtitleText.setText(subtitle1);

                                                                        binding = this.binding;
                                                                        if (binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                                                                    new byte[]{}));
                                                                            throw null;
                                                                        }
                                                                        // The subtitle text takes the container's
                                                                        // visibility, so the two are shown or hidden
                                                                        // together.
                                                                        subtitleText.setVisibility(binding.subtitleContainer.getVisibility());

                                                                        binding = this.binding;
                                                                        if (binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                                                                    new byte[]{}));
                                                                            throw null;
                                                                        }
                                                                        // With a record, the date is formatted as
                                                                        // year-month-day followed by 24-hour hours, minutes
                                                                        // and seconds. Without a record, the fallback text
                                                                        // is shown.
                                                                        String defaultDate = information != null
                                                                                ? DateFormatter.format(information.getDate(), "yyyy-MM-dd HH:mm:ss")
                                                                                : defaultText;
                                                                        binding.dateView.setText(defaultDate);

                                                                        binding = this.binding;
                                                                        if (binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                                                                    new byte[]{}));
                                                                            throw null;
                                                                        }
                                                                        // A null footer, or a null record, shows the
                                                                        // fallback text.
                                                                        String footer1 = information != null ? information.getFooter() : null;
                                                                        if (footer1 == null) footer1 = defaultText;
                                                                        binding.footerView.setText(footer1);

                                                                        binding = this.binding;
                                                                        if (binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                                                                    new byte[]{}));
                                                                            throw null;
                                                                        }
                                                                        // A null body, or a null record, shows the fallback
                                                                        // text.
                                                                        String body = information != null ? information.getBody() : null;
                                                                        if (body == null) body = defaultText;
                                                                        binding.bodyView.setText(body);

                                                                        binding = this.binding;
                                                                        if (binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                                                                    new byte[]{}));
                                                                            throw null;
                                                                        }
                                                                        // The dismiss button's listener is built with a
                                                                        // reference to this fragment.
                                                                        DismissClickListener dismissListener = new DismissClickListener(2, this);
                                                                        binding.dismissButton.setOnClickListener(dismissListener);

                                                                        binding = this.binding;
                                                                        if (binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                                                                    new byte[]{}));
                                                                            throw null;
                                                                        }
                                                                        // The action button's listener is also built with a
                                                                        // reference to this fragment.
                                                                        CloseDialogClickListener actionListener = new CloseDialogClickListener(2, this);
                                                                        binding.actionButton.setOnClickListener(actionListener);

                                                                        Context context = this.context;
                                                                        // Stays null unless the asset is fully opened and
                                                                        // decoded. That lets the fallback below take over
                                                                        // after any failure.
                                                                        String text = null;
                                                                        if (context == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                                                                    new byte[]{}));
                                                                            throw null;
                                                                        }

                                                                        String assetName = ByteCodec.decode(new byte[]{});
                                                                        // try-with-resources closes the stream on both
                                                                        // success and failure. Any exception is caught and
                                                                        // ignored, leaving text null.
                                                                        try (InputStream inputStream = context.getAssets().open(assetName)) {
                                                                            // The buffer is sized by available(), and a single
                                                                            // read fills it.
                                                                            byte[] buffer = new byte[inputStream.available()];
                                                                            inputStream.read(buffer);
                                                                            Charset charset = Charsets.UTF_8;
                                                                            // The bytes are decoded as UTF-8, whatever the
                                                                            // platform's default charset is.
                                                                            text = new String(buffer, charset);
                                                                        } catch (Exception ignored) {
                                                                        }

                                                                        // If the asset could not be read, decoded fallback
                                                                        // content takes its place so rendering still has
                                                                        // input.
                                                                        if (text == null) {
                                                                            text = ByteCodec.decode(new byte[]{});
                                                                        }

                                                                        MarkdownRenderer renderer = this.renderer;
                                                                        if (renderer == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                                                                    new byte[]{}));
                                                                            throw null;
                                                                        }

                                                                        binding = this.binding;
                                                                        if (binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                                                                    new byte[]{}));
                                                                            throw null;
                                                                        }

                                                                        String markdown;
                                                                        Node node;
                                                                        SpannableStringBuilder spannable;

                                                                        // Pre-processing is a chain: each plugin gets the
                                                                        // previous plugin's output, in sorted order with the
                                                                        // core plugin first.
                                                                        markdown = text;

                                                                        for (MarkdownPlugin plugin : renderer.plugins) {
                                                                            markdown = plugin.preProcess(markdown);
                                                                        }

                                                                        ParserHolder parserHolder = renderer.parserHolder;
                                                                        // The check follows pre-processing because any
                                                                        // plugin may have returned null.
                                                                        if (markdown == null) {
                                                                            throw new NullPointerException("input must not be null");
                                                                        }
                                                                        // A fresh BlockParser is built for each render from
                                                                        // the factories and processors in the parser holder,
                                                                        // so no parse state carries over between views.
                                                                        BlockParser parser = new BlockParser(parserHolder.blockFactories,
                                                                                parserHolder.inlineFactory, parserHolder.delimiterProcessors);

                                                                        // Feed the text line by line; lines end at \n, \r or \r\n
                                                                        int lineStart = 0;
                                                                        // The inner loop scans from lineStart to the next
                                                                        // '\n' or '\r'. It sets lineEnd to -1 when no
                                                                        // terminator remains, which ends the outer loop and
                                                                        // leaves the rest to the tail step.
                                                                        while (true) {
                                                                            int length = markdown.length();
                                                                            int lineEnd = lineStart;
                                                                            while (true) {
                                                                                if (lineEnd >= length) {
                                                                                    lineEnd = -1;
                                                                                    break;
                                                                                }
                                                                                char c = markdown.charAt(lineEnd);
                                                                                if (c == '\n' || c == '\r') {
                                                                                    break;
                                                                                }
                                                                                lineEnd++;
                                                                            }
                                                                            if (lineEnd == -1) {
                                                                                break;
                                                                            }
                                                                            // Passes the line without its terminator and moves
                                                                            // lineStart past the terminator character.
                                                                            parser.parseLine(markdown.substring(lineStart, lineEnd));
                                                                            lineStart = lineEnd + 1;
                                                                            // The length check comes first so charAt(lineStart)
                                                                            // stays in range when the text ends in '\r'. For
                                                                            // "a\r\nb", lineEnd is 1, "a" is parsed, and the
                                                                            // pair skip moves lineStart to 3.
                                                                            if (lineStart < markdown.length() && markdown.charAt(lineEnd) == '\r'
                                                                                    && markdown.charAt(lineStart) == '\n') {
                                                                                lineEnd += 2;
                                                                                lineStart = lineEnd;
                                                                            }
                                                                        }
                                                                        // Handles text after the last terminator. For
                                                                        // "a\r\nb" the tail "b" is parsed from index 3. For
                                                                        // "abc" with no terminator the whole string is
                                                                        // parsed. For "a\n" nothing more is parsed, and an
                                                                        // empty string parses no lines at all.
                                                                        if (markdown.length() > 0
                                                                                && (lineStart == 0 || lineStart < markdown.length())) {
                                                                            parser.parseLine(markdown.substring(lineStart));
                                                                        }
                                                                        // Closes the still-open block and its ancestors
                                                                        // after the last line, so every block is complete
                                                                        // before inline parsing starts.
                                                                        parser.finalizeBlocks(parser.activeBlock);

                                                                        // The inline state is built from the delimiter
                                                                        // processors and the definitions gathered during
                                                                        // block parsing.
                                                                        DocumentState state = new DocumentState(parser.delimiterProcessors, parser.definitions);
                                                                        parser.inlineFactory.getClass();
                                                                        RenderContext inlineContext = new RenderContext(state);
                                                                        // Inline parsing runs only after finalizeBlocks, so
                                                                        // each block parser sees state drawn from the whole
                                                                        // text. Each entry must be a ContextConsumer, or the
                                                                        // cast throws.
                                                                        for (Object consumer : parser.blockParsers) {
                                                                            ((ContextConsumer) consumer).consume(inlineContext);
                                                                        }

                                                                        // Starts from the document root. Each tree processor
                                                                        // may return a different node, which becomes the
                                                                        // input of the next one.
                                                                        node = parser.root.document;
                                                                        for (BlockProcessor processor : (ArrayList<BlockProcessor>) parserHolder.processors) {
                                                                            node = processor.process(node);
                                                                        }

                                                                        for (MarkdownPlugin plugin : renderer.plugins) {
                                                                            plugin.getClass();
                                                                        }

                                                                        // Render the parsed tree into spans
                                                                        RendererPair rendererPair = renderer.rendererPair;
                                                                        // These pools and the span builder are new for each
                                                                        // render and are handed to the visitor context
                                                                        // together with the configuration.
                                                                        ObjectPool visitor = new ObjectPool(4);
                                                                        Pool buffer = new Pool(18);
                                                                        SpanBuilder builder = new SpanBuilder();
                                                                        RenderVisitorContext.Builder config = (RenderVisitorContext.Builder) rendererPair.visitorBuilder;
                                                                        // The visitor entries are passed as a read-only view
                                                                        // of the map the plugins filled through
                                                                        // configureVisitor.
                                                                        RenderVisitorContext context2 = new RenderVisitorContext(
                                                                                (MarkdownConfiguration) rendererPair.configuration,
                                                                                visitor,
                                                                                builder,
                                                                                Collections.unmodifiableMap(config.entries),
                                                                                buffer);

                                                                        // Visiting the tree appends plain text to the span
                                                                        // builder and records span entries with their start,
                                                                        // end and flags.
                                                                        node.visit(context2);

                                                                        for (MarkdownPlugin plugin : renderer.plugins) {
                                                                            plugin.getClass();
                                                                        }

                                                                        // The collected text is wrapped once. Each recorded
                                                                        // span is then applied over its range with its
                                                                        // flags, in the deque's iteration order.
                                                                        SpanBuilder spanBuilder = context2.spanBuilder;
                                                                        StringBuilder text2 = spanBuilder.text;
                                                                        SpannableText spanBuilders = new SpannableText(text2);
                                                                        for (SpanEntry entry : (ArrayDeque<SpanEntry>) spanBuilder.entries) {
                                                                            spanBuilders.setSpan(entry.span, entry.start, entry.end, entry.flags);
                                                                        }
                                                                        spannable = spanBuilders;

                                                                        // If rendering produced no text but the asset text
                                                                        // was non-empty, the raw asset text is shown
                                                                        // unstyled. The comparison uses the text from before
                                                                        // plugin pre-processing.
                                                                        if (TextUtils.isEmpty(spannable) && !TextUtils.isEmpty(text)) {
                                                                            spannable = new SpannableStringBuilder(text);
                                                                        }

                                                                        // Every plugin's beforeSetText runs on the rendered
                                                                        // text before it is shown, and every afterSetText
                                                                        // runs once the view holds it. Moving setText would
                                                                        // break that order.
                                                                        for (MarkdownPlugin plugin1 : renderer.plugins) {
                                                                            plugin1.beforeSetText(binding.contentView, spannable);
                                                                        }

                                                                        // SPANNABLE makes the TextView keep the text as a
                                                                        // Spannable, so spans can still be changed after it
                                                                        // is set.
                                                                        binding.contentView.setText(spannable, TextView.BufferType.SPANNABLE);

                                                                        for (MarkdownPlugin plugin : renderer.plugins) {
                                                                            plugin.afterSetText(binding.contentView);
                                                                        }

                                                                        DialogBinding dialogBinding = this.binding;
                                                                        if (dialogBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                                                                                    new byte[]{}));
                                                                            throw null;
                                                                        }
                                                                        // checkNotNull throws with this message if the root
                                                                        // is null; otherwise the inflated root is returned
                                                                        // as the fragment's view.
                                                                        String message = StringDecoder.decode(new byte[]{},
                                                                                new byte[]{});
                                                                        LinearLayoutCompat dialog = dialogBinding.root;
                                                                        Intrinsics.checkNotNull(dialog, message);
                                                                        return dialog;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view is missing. getResourceName gives the full resource
        // name for that id, and it is appended to a prefix to form the exception message.
        String resourceName = view.getResources().getResourceName(id);
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(resourceName);
        throw new NullPointerException(message);
    }
}
