/*
 * Adds no behavior; everything comes from the FramesArtProvider it extends.
 */
package com.evviro.recticons.iconpack;

import dev.jahir.frames.muzei.FramesArtProvider;

public final class MuzeiService extends FramesArtProvider {}
