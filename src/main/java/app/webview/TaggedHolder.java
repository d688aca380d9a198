/*
 * Holds one value tagged with an int kind. The context constructor keeps the given kind and builds
 * the same d3.a_2 for every kind, while the file constructor fixes kind 2 and stores the
 * directory.
 */
package app.webview;

import android.content.Context;

import gc.l;

import java.io.File;

public final class TaggedHolder
{
    public final Object value;
    public final int kind;

    public TaggedHolder( Context context, int kind )
    {
        this.kind = kind;
        switch ( kind ) {
            case 1:
                this.value = new d3.a_2( context, (byte) 0 );
                return;
            default:
                this.value = new d3.a_2( context, (byte) 0 );
                return;
        }
    }

    public TaggedHolder(File storyImagesDir)
    {
        this.kind = 2;
        l.f( storyImagesDir, "storyImagesDir" );
        this.value = storyImagesDir;
    }
}
