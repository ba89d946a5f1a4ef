/*
 * Defines twenty-nine static int arrays of attribute ids, each filled once during class
 * initialization, and nine public names that point at some of them so that each widget reads its
 * attributes by index. Every group lists its ids in ascending order, and an attribute's index is
 * simply its position, so inserting or removing an id shifts every later index a widget reads.
 * Several groups overlap or are cut from the same run of ids, but each is its own array object.
 * There are no methods; all state is set when the class initializes.
 */
package app.binding;

/**
 * Styleable attribute id arrays.
 */
public final class ResourceIdArrays {
    /**
     * These are blank finals, so the compiler requires the static block to assign each exactly
     * once; a new group needs both a declaration here and an assignment below.
     */
    public static final int[] idGroupA;
    public static final int[] idGroupB;
    public static final int[] idGroupC;
    public static final int[] idGroupD;
    public static final int[] idGroupE;
    public static final int[] idGroupF;
    public static final int[] idGroupG;
    public static final int[] idGroupH;
    public static final int[] idGroupI;
    public static final int[] idGroupJ;
    public static final int[] idGroupK;
    public static final int[] idGroupL;
    public static final int[] idGroupM;
    public static final int[] idGroupN;
    public static final int[] idGroupO;
    public static final int[] idGroupP;
    public static final int[] idGroupQ;
    public static final int[] idGroupR;
    public static final int[] idGroupS;
    public static final int[] idGroupT;
    public static final int[] idGroupU;
    public static final int[] idGroupV;
    public static final int[] idGroupW;
    public static final int[] idGroupX;
    public static final int[] idGroupY;
    public static final int[] idGroupZ;
    public static final int[] idGroupUpperA;
    public static final int[] idGroupUpperB;
    /**
     * A blank final read by simple name must be definitely assigned first, so the aliases after
     * the static block would not compile if moved above it; each alias is the same array object as
     * its group, not a copy, so an element written through one name is seen through the other.
     */
    public static final int[] idGroupUpperC;
    
    static {
        // Six ids: one small value at index 0, then the five consecutive values 2130968686 to
        // 2130968690 at indices 1 to 5.
        idGroupA = new int[] {
                16843033, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690
        };
        
        idGroupB = new int[] {
                16843325, 16843326, 16843327, 16843328
        };
        
        // Twelve consecutive ids, 16843330 to 16843341; the last, at index 11, is also index 1 of
        // idGroupD.
        idGroupC = new int[] {
                16843330, 16843331, 16843332, 16843333, 16843334, 16843335, 16843336, 16843337,
                16843338, 16843339, 16843340, 16843341
        };
        
        idGroupD = new int[] {
                16843329, 16843341
        };
        
        idGroupE = new int[] {
                2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
                2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337
        };
        
        idGroupF = new int[] {
                2130969382, 2130969492, 2130969655
        };
        
        idGroupG = new int[] {
                2130968645, 2130968646, 2130968647
        };
        
        idGroupH = new int[] {
                2130968888, 2130968889, 2130968890, 2130968891, 2130968892
        };
        
        // Twenty-four consecutive ids, 2130969976 to 2130969999. idGroupUpperC repeats this run
        // without the six ids 2130969981 to 2130969986, so 2130969987 sits at index 11 here but at
        // index 5 there.
        idGroupI = new int[] {
                2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982,
                2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991,
                2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999
        };
        
        idGroupJ = new int[] {
                2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013,
                2130969014, 2130969015
        };
        
        // Thirty-two consecutive ids, 2130969024 to 2130969055, the longest group.
        idGroupK = new int[] {
                2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030,
                2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039,
                2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048,
                2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055
        };
        
        // Eleven ids; indices 2 to 5 here, 16843315 to 16843318, are also indices 0 to 3 of
        // idGroupM.
        idGroupL = new int[] {
                16843105, 16843108, 16843315, 16843316, 16843317, 16843318, 16843319, 16843320,
                16843321, 16843322, 16843323
        };
        
        // Eighteen ids: the four shared with idGroupL, then fourteen consecutive ones, so
        // 2130969164 is at index 4 and 2130969177 at index 17.
        idGroupM = new int[] {
                16843315, 16843316, 16843317, 16843318, 2130969164, 2130969165, 2130969166,
                2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175,
                2130969176, 2130969177
        };
        
        idGroupN = new int[] {
                2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
                2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286
        };
        
        idGroupO = new int[] {
                2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419,
                2130969420, 2130969421, 2130969422, 2130969423
        };
        
        // Four ids; refreshLayoutAttrs reads all of them, indices 0 to 3.
        idGroupP = new int[] {
                2130968719, 2130969263, 2130969452, 2130969453
        };
        
        idGroupQ = new int[] {
                2130969311, 2130969499, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616,
                2130969781, 2130969853, 2130969861, 2130969865
        };
        
        // Twenty-one ids from the run 2130969583 to 2130969605 with 2130969591 and 2130969602
        // taken out; those two make up idGroupS. Each gap lowers later indices by one: 2130969592
        // is at index 8, not 9, and 2130969603 at index 18, not 20.
        idGroupR = new int[] {
                2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589,
                2130969590, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599,
                2130969600, 2130969601, 2130969603, 2130969604, 2130969605
        };
        
        idGroupS = new int[] {
                2130969591, 2130969602
        };
        
        idGroupT = new int[] {
                2130968779, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549,
                2130969550, 2130969551, 2130969552
        };
        
        idGroupU = new int[] {
                2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662,
                2130969663, 2130969664, 2130969665, 2130969666
        };
        
        idGroupV = new int[] {
                2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777,
                2130969778
        };
        
        idGroupW = new int[] {
                2130968743, 2130968750, 2130968751, 2130969016, 2130969502, 2130969788
        };
        
        // Single-element array, as is idGroupZ; index 0 is its only valid index.
        idGroupX = new int[] {
                2130968969
        };
        
        idGroupY = new int[] {
                2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874,
                2130969875, 2130969876, 2130969877
        };
        
        idGroupZ = new int[] {
                2130969957
        };
        
        // Six ids: four smaller ones at indices 0 to 3, then 2130969893 and 2130969894 at indices
        // 4 and 5.
        idGroupUpperA = new int[] {
                16842804, 16842901, 16842904, 16842927, 2130969893, 2130969894
        };
        
        // Seven consecutive ids, 2130969128 to 2130969134, one for each index the validator input
        // view reads.
        idGroupUpperB = new int[] {
                2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134
        };
        
        // Eighteen ids, a run of five and a run of thirteen; see idGroupI for how the gap moves
        // each index.
        idGroupUpperC = new int[] {
                2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969987, 2130969988,
                2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997,
                2130969998, 2130969999
        };
    }

    /*
     * The names the widgets read, each the group whose size and ids fit the indices that widget
     * reads. They are declared after the static block, which assigns the groups first.
     */

    /** BGAImageView: 0 android:src, then 5 own attributes. */
    public static final int[] imageViewAttrs = idGroupA;
    /** ZAutoFitTextView: 0 min text size, 1 precision, 2 size to fit. */
    public static final int[] autoFitTextViewAttrs = idGroupF;
    /** ZAutoShowDeleteLayout2: 0 view id names, 1 delete icon margin, 2 delete icon size. */
    public static final int[] autoShowDeleteLayoutAttrs = idGroupG;
    /** ZCommonTitleLayout: 5 attributes, 0 parallax multiplier to 4 header visible. */
    public static final int[] commonTitleLayoutAttrs = idGroupH;
    /** ZRefreshLayout: 0 layout, 1 content padding, 2 enable refresh, 3 enable over scroll. */
    public static final int[] refreshLayoutAttrs = idGroupP;
    /** ZRotateBar: 10 attributes; index 0, the center text size, lies apart from the other nine. */
    public static final int[] rotateBarAttrs = idGroupT;
    /** ZTagGroupLayout: 10 float attributes, paddings and margins. */
    public static final int[] tagGroupLayoutAttrs = idGroupY;
    /** ZSwipeMenuRecyclerView: 0 enable touch always. */
    public static final int[] swipeMenuRecyclerViewAttrs = idGroupX;
    /** ZValidatorInputView: 4 line colors, then text color, hint color and text size. */
    public static final int[] VALIDATOR_INPUT_VIEW = idGroupUpperB;
}
