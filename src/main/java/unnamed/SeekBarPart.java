/*
 * Names the two seek bar parts, the thumb and the track.
 */
package unnamed;

public enum SeekBarPart {
    THUMB,
    TRACK;
}
