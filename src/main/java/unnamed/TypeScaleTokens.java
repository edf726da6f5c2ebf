/*
 * Holds 23 shared StyleToken constants, each wrapping a factory created once in the static
 * initializer when the class is first used. StyleFactoryA is given the arguments 21 to 29 and
 * StyleFactoryB the arguments 0 to 13, and no two fields share a factory and argument pair.
 */
package unnamed;

public abstract class TypeScaleTokens {
    public static final StyleToken styleA;
    public static final StyleToken styleB;
    public static final StyleToken styleC;
    public static final StyleToken styleD;
    public static final StyleToken styleE;
    public static final StyleToken styleF;
    public static final StyleToken styleG;
    public static final StyleToken styleH;
    public static final StyleToken styleI;
    public static final StyleToken styleJ;
    public static final StyleToken styleK;
    public static final StyleToken styleL;
    public static final StyleToken styleM;
    public static final StyleToken styleN;
    public static final StyleToken styleO;
    public static final StyleToken styleP;
    public static final StyleToken styleQ;
    public static final StyleToken styleR;
    public static final StyleToken styleS;
    public static final StyleToken styleT;
    public static final StyleToken styleU;
    public static final StyleToken styleV;
    public static final StyleToken styleW;

    static {
        styleA = new StyleToken(new StyleFactoryA(21));
        styleB = new StyleToken(new StyleFactoryB(2));
        styleC = new StyleToken(new StyleFactoryB(6));
        styleD = new StyleToken(new StyleFactoryB(7));
        styleE = new StyleToken(new StyleFactoryB(8));
        styleF = new StyleToken(new StyleFactoryB(9));
        styleG = new StyleToken(new StyleFactoryB(10));
        styleH = new StyleToken(new StyleFactoryB(11));
        styleI = new StyleToken(new StyleFactoryB(12));
        styleJ = new StyleToken(new StyleFactoryB(13));
        styleK = new StyleToken(new StyleFactoryA(22));
        styleL = new StyleToken(new StyleFactoryA(23));
        styleM = new StyleToken(new StyleFactoryA(24));
        styleN = new StyleToken(new StyleFactoryA(25));
        styleO = new StyleToken(new StyleFactoryA(26));
        styleP = new StyleToken(new StyleFactoryA(27));
        styleQ = new StyleToken(new StyleFactoryA(28));
        styleR = new StyleToken(new StyleFactoryA(29));
        // The B arguments 0, 1 and 3 to 5 come after 2 and 6 to 13, so the letter order of the
        // fields does not follow the argument order.
        styleS = new StyleToken(new StyleFactoryB(0));
        styleT = new StyleToken(new StyleFactoryB(1));
        styleU = new StyleToken(new StyleFactoryB(3));
        styleV = new StyleToken(new StyleFactoryB(4));
        styleW = new StyleToken(new StyleFactoryB(5));
    }
}
