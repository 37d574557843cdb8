/*
 * Turns the cue points of one track into parallel arrays of byte sizes, byte offsets, durations
 * and start times, wrapped in a u90 index that answers seek lookups through e. Each entry's size
 * and duration are the gap to the next cue; the final kept entry runs instead to the supplied
 * cluster end and to durationUs. If the track has no cue points, the index is null and e falls
 * back to a fixed e45.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CuePointSeekMap implements f45 {
   public final SparseArray cuePointsByTrack;
   public final long durationUs;
   public final int trackId;
   public final u90 index;

   public CuePointSeekMap(SparseArray cuePointsByTrack, long durationUs, int trackId, long lastMediaClusterStartTimecode, long lastMediaClusterElementsStartOffset) {
      this.cuePointsByTrack = cuePointsByTrack;
      this.durationUs = durationUs;
      this.trackId = trackId;
      List<ha3> cuePoints = (List)cuePointsByTrack.get(trackId);
      if (cuePoints != null && !cuePoints.isEmpty()) {
         int cuePointsSize = cuePoints.size();
         int[] sizes = new int[cuePointsSize];
         long[] offsets = new long[cuePointsSize];
         long[] durationsUs = new long[cuePointsSize];
         long[] timesUs = new long[cuePointsSize];

         for(int i = 0; i < cuePointsSize; ++i) {
            ha3 cuePoint = (ha3)cuePoints.get(i);
            timesUs[i] = cuePoint.i;
            offsets[i] = cuePoint.m;
         }

         // Stops one short of the end because each gap needs a following cue; the last kept entry
         // is filled in below.
         for(int i = 0; i < cuePointsSize - 1; ++i) {
            int nextIndex = i + 1;
            sizes[i] = (int)(offsets[nextIndex] - offsets[i]);
            durationsUs[i] = timesUs[nextIndex] - timesUs[i];
         }

         int lastIndex;
         // Walks back past cues at or after durationUs but never below index 0; for times 0,
         // 1000000 and 3000000 with durationUs 2500000, it stops at index 1.
         for(lastIndex = cuePointsSize - 1; lastIndex > 0 && timesUs[lastIndex] >= durationUs; --lastIndex) {
         }

         // Overwrites the gap-based values of the last kept entry: its size reaches
         // lastMediaClusterStartTimecode plus lastMediaClusterElementsStartOffset, and in the
         // example above its duration is 2500000 minus 1000000, that is 1500000.
         sizes[lastIndex] = (int)(lastMediaClusterStartTimecode + lastMediaClusterElementsStartOffset - offsets[lastIndex]);
         durationsUs[lastIndex] = durationUs - timesUs[lastIndex];
         if (lastIndex < cuePointsSize - 1) {
            TimeUtil.a0("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
            // Trims all four arrays to the same length so that they stay parallel.
            int retainedCuePointsCount = lastIndex + 1;
            sizes = Arrays.copyOf(sizes, retainedCuePointsCount);
            offsets = Arrays.copyOf(offsets, retainedCuePointsCount);
            durationsUs = Arrays.copyOf(durationsUs, retainedCuePointsCount);
            timesUs = Arrays.copyOf(timesUs, retainedCuePointsCount);
         }

         this.index = new u90(sizes, offsets, durationsUs, timesUs);
      } else {
         this.index = null;
      }

   }

   @Override
   public final boolean c() {
      // Reads the sparse array again rather than the index, so it reports true whenever the track
      // has at least one cue point.
      List<ha3> cuePoints = (List)this.cuePointsByTrack.get(this.trackId);
      return cuePoints != null && !cuePoints.isEmpty();
   }

   @Override
   public final e45 e(long timeUs) {
      return this.index != null ? this.index.e(timeUs) : new e45(h45.c, h45.c);
   }

   @Override
   public final long g() {
      return this.durationUs;
   }
}
