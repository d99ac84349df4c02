/*
 * A test helper that returns an activity whose application has Fresco set up. Robolectric builds
 * the activity and runs it through setup, then Fresco is initialized at most once per process,
 * with a pipeline config that avoids native code.
 */
package com.quanerex.android.andesui

import android.content.Context
import androidx.activity.ComponentActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import org.robolectric.Robolectric

/**
 * An activity of a host that has initialized Fresco, as the Andes text fields need, without
 * native code (there is none under Robolectric).
 */
fun frescoHostActivity(): ComponentActivity {
    // setup() runs the activity through its start-up lifecycle, so it can host views.
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    initializeFresco(activity.applicationContext)
    return activity
}

private fun initializeFresco(context: Context) {
    // Fresco state is global, so later tests reuse the first initialization.
    if (Fresco.hasBeenInitialized()) return
    // Java buffer memory and the Java transcoder keep the image pipeline off native code.
    val config = ImagePipelineConfig.newBuilder(context)
        .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
        .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
        .build()
    // No drawee config is passed.
    Fresco.initialize(context, config, null, false)
}
