/*
 * Checks that Gson with snake-case naming decodes a ProductInformationList, and that
 * ProductInformation.DiffCallback matches rows by id while still telling their contents apart.
 */
package jp.torretro.ocean.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductInformationTest {
    /**
     * LOWER_CASE_WITH_UNDERSCORES maps a field such as publishedAt to the JSON key published_at.
     */
    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create();

    @Test
    public void listDecodesFromSnakeCaseAndRowsMatchById() {
        // Both rows share id 1, url and published_at, and differ only in subject, a against b.
        ProductInformationList list = gson.fromJson("{\"informations\":["
                + "{\"id\":\"1\",\"subject\":\"a\",\"url\":\"https://x/1\",\"published_at\":\"2026-04-01T09:00:00Z\"},"
                + "{\"id\":\"1\",\"subject\":\"b\",\"url\":\"https://x/1\",\"published_at\":\"2026-04-01T09:00:00Z\"}]}",
                ProductInformationList.class);
        ProductInformation first = list.getInformations().get(0);
        ProductInformation edited = list.getInformations().get(1);
        assertEquals("https://x/1", first.getUrl());
        // The same id makes them the same item, while the differing subject makes their contents
        // differ.
        assertTrue(ProductInformation.DiffCallback.INSTANCE.areItemsTheSame(first, edited));
        assertFalse(ProductInformation.DiffCallback.INSTANCE.areContentsTheSame(first, edited));
    }
}
