package unnamed;

import java.util.Map;

public abstract class GameLogoRegistry {
    /**
     * Keys are game identifiers and values are root-relative image paths. Some point at .webp
     * files under an optimized folder and others at .svg files, and bingo-racing-a and
     * bingo-racing-b share one image.
     */
    public static final Map gameLogos = bw1.V(new kf2[]{new kf2("speed-racing", "/images/optimized/game-logos/speed-racing.webp"), new kf2("speed-fly", "/images/optimized/game-logos/speed-fly.webp"), new kf2("speed-ssc", "/images/optimized/game-logos/speed-ssc.webp"), new kf2("sg-fly", "/images/optimized/game-logos/sg-fly.webp"), new kf2("sg-ssc", "/images/optimized/game-logos/sg-ssc.webp"), new kf2("fly-racing", "/images/optimized/game-logos/fly-racing.webp"), new kf2("au-lucky-5", "/images/optimized/game-logos/au-lucky-5.webp"), new kf2("au-lucky-10", "/images/optimized/game-logos/au-lucky-10.webp"), new kf2("pc-canada", "/images/game-logos/pc-canada.svg"), new kf2("canada-28", "/images/optimized/game-logos/canada-28.webp"), new kf2("canada-20", "/images/game-logos/canada-20.svg"), new kf2("bingo-fantan", "/images/game-logos/bingo-fantan.svg"), new kf2("taiwan-bingo-fantan-1", "/images/game-logos/taiwan-bingo-fantan-1.svg"), new kf2("taiwan-bingo-fantan-2", "/images/game-logos/taiwan-bingo-fantan-2.svg"), new kf2("taiwan-bingo-fantan-3", "/images/game-logos/taiwan-bingo-fantan-3.svg"), new kf2("bingo-mark-six", "/images/optimized/game-logos/bingo-mark-six.webp"), new kf2("bingo-racing-a", "/images/optimized/game-logos/bingo-racing.webp"), new kf2("bingo-racing-b", "/images/optimized/game-logos/bingo-racing.webp"), new kf2("bingo-ssc-1", "/images/game-logos/bingo-ssc-1.svg"), new kf2("bingo-ssc-2", "/images/game-logos/bingo-ssc-2.svg"), new kf2("bingo-ssc-3", "/images/game-logos/bingo-ssc-3.svg"), new kf2("bingo-ssc-4", "/images/game-logos/bingo-ssc-4.svg"), new kf2("hong-kong-mark-six", "/images/game-logos/hong-kong-mark-six.svg"), new kf2("happy8-mark-six", "/images/optimized/game-logos/happy8-mark-six.webp"), new kf2("new-macau-mark-six", "/images/game-logos/new-macau-mark-six.svg"), new kf2("old-macau-mark-six", "/images/game-logos/old-macau-mark-six.svg"), new kf2("official-tw-bingo", "/images/game-logos/official-tw-bingo.svg"), new kf2("official-tw-super-lotto", "/images/game-logos/official-tw-super-lotto.svg"), new kf2("official-tw-daily539", "/images/game-logos/official-tw-daily539.svg"), new kf2("official-tw-lotto649", "/images/game-logos/official-tw-lotto649.svg"), new kf2("official-fc3d", "/images/game-logos/official-fc3d.svg"), new kf2("official-kl8", "/images/game-logos/official-kl8.svg"), new kf2("official-pl3", "/images/game-logos/official-pl3.svg"), new kf2("official-qxc", "/images/game-logos/official-qxc.svg")});

    // Uses the bundled asset when the path is a safe absolute path that exists there, otherwise resolves it against origin.
    public static final String resolveAssetUrl(String origin, String path, fz0 checkExists) {
        // A null path is treated as empty text, so the checks below need no null test. The
        // fallback at the end still receives the original, untrimmed path, null included.
        String trim = path != null ? ai3.l0(path).toString() : null;
        if (trim == null) {
            trim = "";
        }
        // The candidate comes from ai3.n0 with '/' only when the "/" check holds and the "//"
        // check does not. Otherwise it is null and the asset lookup is skipped.
        String relative = ii3.C(trim, "/", false) && !ii3.C(trim, "//", false) ? ai3.n0(trim, '/') : null;
        // An empty candidate, or one flagged by the ".." or backslash checks, is dropped, so
        // checkExists is never asked about such a value.
        if (relative == null || relative.length() == 0 || ai3.F(relative, "..", false) || ai3.G(relative, '\\')) {
            relative = null;
        }
        // checkExists runs only for a surviving candidate and must return a Boolean, because its
        // result is cast. False leaves assetUrl null.
        String assetUrl = (relative == null || !((Boolean) checkExists.m(relative)).booleanValue()) ? null : "file:///android_asset/".concat(relative);
        return assetUrl == null ? dr.I(origin, path) : assetUrl;
    }

    /** A game's logo URL: the bundled asset when it exists there, otherwise resolved against origin (resolveAssetUrl). */
    public static final String resolveLogo(String origin, String path, fz0 checkExists) {
        // Adds no logic of its own; the asset rules live in resolveAssetUrl.
        return resolveAssetUrl(origin, path, checkExists);
    }
}
