/*
 * Loads font lookup tables from app assets once and turns names into Typeface objects, building
 * each typeface only when it is first asked for. The private constructor, reached only through
 * getInstance, fills three static maps: font file names under the fonts folder keyed by base name,
 * component-to-design names, and design-to-font names from two JSON files. getDesignTypeface
 * follows a design to its font name and then calls getTypeface, which checks a typeface cache that
 * all calls share. getComponentDesign only reads the component map.
 */
package app.font;

import android.graphics.Typeface;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.ComponentFontData;
import com.valdelix.selfserve.net.shaw.model.DesignFontData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FontManager {
    private static FontManager instance;
    /**
     * Created typefaces keyed by full file name with extension, so the exact-case and lower-case
     * names of one file share a single Typeface.
     */
    private static final Map<String, Typeface> typefaces = new HashMap<>();
    /**
     * Maps base name to file name under two keys; for example Foo-Bold.ttf is stored under both
     * Foo-Bold and foo-bold.
     */
    private static final Map<String, String> fontFileNames = new HashMap<>();
    private static final Map<String, String> componentDesigns = new HashMap<>();
    private static final Map<String, String> designFonts = new HashMap<>();

    private FontManager() {
        // get all the font file names in fonts assets, we'll load them ad-hoc on getTypeface(fontName)
        Gson gson = new GsonBuilder().create();
        String[] fontFiles = null;
        List<ComponentFontData> componentFontMapping = null;
        List<DesignFontData> designFontMapping = null;
        // All six streams close when the block ends. If either JSON asset fails to open, the
        // IOException skips the whole body, so the font folder is never listed and every map stays
        // empty.
        try (
                InputStream jsonInputStream = App.getContext().getAssets().open("component_font_mapping.json");
                Reader reader = new InputStreamReader(jsonInputStream);
                BufferedReader bufferedReader = new BufferedReader(reader);
                InputStream designInputStream = App.getContext().getAssets().open("design_font_mapping.json");
                Reader designReader = new InputStreamReader(designInputStream);
                BufferedReader designBufferedReader = new BufferedReader(designReader)
        ) {
            fontFiles = App.getContext().getAssets().list("fonts");

            Type designFontMappingType = new com.google.gson.reflect.TypeToken<List<DesignFontData>>(){}.getType();
            Type componentFontMappingType = new com.google.gson.reflect.TypeToken<List<ComponentFontData>>(){}.getType();
            componentFontMapping = gson.fromJson(bufferedReader, componentFontMappingType);
            designFontMapping = gson.fromJson(designBufferedReader, designFontMappingType);
        } catch (IOException e) {
            // ignored
        } finally {
            // The finally block registers whatever was loaded before a failure and skips anything
            // that is still null, so a font list read before a mapping failed is still used.
            if (fontFiles != null) {
                for (String pFont : fontFiles) {
                    // Cuts at the last dot only, so Foo.Bold.ttf gets the key Foo.Bold.
                    String font = pFont.substring(0, pFont.lastIndexOf('.'));
                    fontFileNames.put(font, pFont);
                    fontFileNames.put(font.toLowerCase(), pFont);
                }
            }

            if (componentFontMapping != null) {
                for (ComponentFontData componentFontData : componentFontMapping) {
                    // If a component appears more than once, the later entry replaces the earlier
                    // one.
                    componentDesigns.put(componentFontData.getComponent(), componentFontData.getDesign());
                }
            }

            if (designFontMapping != null) {
                for (DesignFontData designFontData : designFontMapping) {
                    designFonts.put(designFontData.getDesign(), designFontData.getFont());
                }
            }
        }
    }

    public static FontManager getInstance() {
        // The instance is built on the first call, and every lookup afterward reads the maps that
        // the constructor filled.
        if (instance == null) {
            instance = new FontManager();
        }
        return instance;
    }

    public Typeface getTypeface(String fontName) {
        // fontName is the font file name without extension, as cased in the assets or in lower case
        // we will also load the font ad-hoc if it has not already been loaded
        // note: file names that differ only in case overwrite each other's lower case entry
        String fileName = fontFileNames.get(fontName);
        // An unknown name returns null without touching assets.
        if (fileName == null){
            return null;
        }
        // On a miss, the typeface is built from the fonts folder path and cached, so later calls
        // for the same file reuse it.
        if (typefaces.containsKey(fileName)) {
            return typefaces.get(fileName);
        } else {
            Typeface typeface = Typeface.createFromAsset(App.getContext().getAssets(), "fonts/" + fileName);
            typefaces.put(fileName, typeface);
            return typeface;
        }
    }

    public String getComponentDesign(String component) {
        return componentDesigns.get(component);
    }

    public Typeface getDesignTypeface(String design) {
        String font = designFonts.get(design);
        // A design with no font mapping returns null. A mapped font that is missing from the fonts
        // folder also ends as null, inside getTypeface.
        if (font == null) {
            return null;
        }
        return this.getTypeface(font);
    }
}
