/*
 * Holds the per-dex fields of an app profile: apk and dex names, the dex checksum, several counts,
 * the class array, and a TreeMap that keeps method entries sorted by key.
 */
package unnamed;

/** androidx DexProfileData under this code's name: the profile of one dex file of the apk. */
public final class ProfileData {
    public final String apkName;
    public final String dexName;
    public final long dexChecksum;
    /**
     * Unlike most fields, typeIdCount and classes are not final and may be replaced after
     * construction.
     */
    public long typeIdCount;
    public final int classSetSize;
    public final int hotMethodRegionSize;
    public final int numMethodIds;
    public int[] classes;
    public final java.util.TreeMap<Integer, Integer> methods;

    public ProfileData(String apkName, String dexName, long dexChecksum, long typeIdCount, int classSetSize,
            int hotMethodRegionSize, int numMethodIds, int[] classes, java.util.TreeMap<Integer, Integer> methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.typeIdCount = typeIdCount;
        this.classSetSize = classSetSize;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.numMethodIds = numMethodIds;
        // The caller's array and map are kept by reference, so later changes made through either
        // side are seen by both.
        this.classes = classes;
        this.methods = methods;
    }
}
