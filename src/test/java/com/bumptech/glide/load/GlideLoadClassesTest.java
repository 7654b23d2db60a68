/*
 * Checks two Glide load classes under Robolectric. The first test confirms the pass-through
 * transformation hands back the very resource it is given. The second checks which URIs, sizes and
 * options MediaStoreVideoThumbnailLoader accepts.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbnailLoader;
import com.bumptech.glide.load.resource.PassThroughTransformation;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlideLoadClassesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Uri video = Uri.parse("content://media/external/video/media/7");

    @Test
    public void transformationHandsBackTheSameResource() {
        Resource<String> resource = new SimpleResource<>("picture");
        Transformation<String> unit = PassThroughTransformation.get();
        // assertSame, not assertEquals: the transformation must return the same object, whatever
        // the 100 x 100 target.
        assertSame(resource, unit.transform(context, resource, 100, 100));
    }

    @Test
    public void videoThumbLoaderTakesOnlyMediaStoreVideosAtThumbnailSizeAndDefaultFrame() {
        MediaStoreVideoThumbnailLoader.Factory factory = new MediaStoreVideoThumbnailLoader.Factory(context);
        ModelLoader<Uri, InputStream> loader = factory.build(null);
        // teardown runs before the loader is used, and the checks below show the loader already
        // built keeps working after it.
        factory.teardown();

        // Only content URIs from the MediaStore video collection are handled; an image URI and a
        // plain file path are refused.
        assertTrue(loader.handles(video));
        assertFalse(loader.handles(Uri.parse("content://media/external/images/media/7")));
        assertFalse(loader.handles(Uri.parse("file:///sdcard/clip.mp4")));

        Options options = new Options();
        assertNotNull(loader.buildLoadData(video, 96, 96, options));
        // A 1024 x 768 request is too large for a thumbnail, so no load data is built.
        assertNull(loader.buildLoadData(video, 1024, 768, options));
        options.set(VideoDecoder.TARGET_FRAME, 1000L);
        // Asking for a specific frame also yields null, even at the accepted 96 x 96 size, so only
        // default-frame requests get thumbnail data.
        assertNull(loader.buildLoadData(video, 96, 96, options));
    }
}
