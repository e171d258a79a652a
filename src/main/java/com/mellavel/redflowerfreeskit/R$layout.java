package com.mellavel.redflowerfreeskit;

/**
 * Layout resource IDs for this package, one public static final int per layout name. Each value
 * follows the platform's 0xPPTTEEEE packing: package byte, type byte, then a 16-bit entry index.
 * Every value here lies between 0x7F0D0000 and 0x7F0DFFFF, so all share package 0x7F and type
 * 0x0D. The entry index is the value minus 2131558400 (0x7F0D0000). Because the fields are
 * compile-time constants, Java copies their values into every class that reads them. Any class
 * still holding an old number keeps that stale ID until it is recompiled. Each value must equal
 * the ID the packaged resource table gives that layout name. A different number makes inflation
 * load another layout, or throw Resources.NotFoundException if no layout has that ID.
 */
public final class R$layout {
    /**
     * 2131558447 is 0x7F0D002F, entry 47. The next field is entry 49, not 48, so IDs here are not
     * consecutive. Never reach a layout by adding an offset to another layout's ID.
     */
    public static final int activity_main = 2131558447;
    /**
     * Entry 49. It sorts right after activity_main by name, and this file holds no entry in
     * between. Order of entries follows the resource names, so adding a layout whose name sorts
     * between two others shifts every later entry.
     */
    public static final int activity_splash = 2131558449;
    /**
     * Entry 645 (0x285), far above the activity_ entries. Names between "activity_splash" and
     * "dialog_delete" take the entries in that span, and none of those names appear in this class.
     */
    public static final int dialog_delete = 2131558645;
    /**
     * Entry 652. The gap from 645 reflects other names sorting between "dialog_delete" and
     * "dialog_teen_pwd", not anything stored in these fields.
     */
    public static final int dialog_teen_pwd = 2131558652;
    /**
     * Entry 653, directly after dialog_teen_pwd because "unlock" sorts right after "teen_pwd".
     * Renaming either layout can change its number, so callers must always use the field, never
     * the literal.
     */
    public static final int dialog_unlock = 2131558653;
    /**
     * Entries 666 and 667 for the two djx_ names. They are adjacent because "list" sorts right
     * before "reward" and nothing sorts between them.
     */
    public static final int djx_drama_list_dialog_layout = 2131558666;
    public static final int djx_drama_reward_dialog_layout = 2131558667;
    /**
     * Fragment layouts take entries 730 to 747 with gaps: 730, 733, 736, 737, 739, 740, 741, 742,
     * 746, 747. The gaps match other names sorting between these. Code must not count fragment
     * layouts by ID range.
     */
    public static final int fragment_category = 2131558730;
    public static final int fragment_collection = 2131558733;
    public static final int fragment_drama = 2131558736;
    /**
     * Entry 737, one past fragment_drama (736). "fragment_drama_detail" sorts immediately after
     * "fragment_drama" because it extends that name.
     */
    public static final int fragment_drama_detail = 2131558737;
    public static final int fragment_history = 2131558739;
    public static final int fragment_home = 2131558740;
    /**
     * Entry 741. "fragment_icp_drama" sorts after "fragment_home" (740), since "i" follows "h".
     */
    public static final int fragment_icp_drama = 2131558741;
    public static final int fragment_mine = 2131558742;
    public static final int fragment_search = 2131558746;
    public static final int fragment_theater = 2131558747;
    /**
     * Entry 1261 (0x4ED), the first entry after the last prefixed module layout (1260, 0x4EC).
     * Names starting "irxgyl" sort before names starting "item" because "r" precedes "t". That
     * places the whole prefixed block between the fragment layouts and the item_ layouts.
     */
    public static final int item_ad = 2131559261;
    /**
     * Entry 1267. The item_ entries run 1261, 1267, 1268, 1270, 1274, 1281, 1284, so they are not
     * a contiguous range either.
     */
    public static final int item_drama = 2131559267;
    public static final int item_favor = 2131559268;
    public static final int item_history = 2131559270;
    /**
     * Entry 1274. "item_icp_drama" follows "item_history" (1270) by name, and three other entries
     * lie between them.
     */
    public static final int item_icp_drama = 2131559274;
    public static final int item_search_result = 2131559281;
    public static final int item_view_history = 2131559284;
    /**
     * Entry 1463 (0x5B7), the largest value in this class. It is still far below the 16-bit entry
     * limit of 0xFFFF (65535), so the packed value stays inside the 0x7F0D type range.
     */
    public static final int layout_ad = 2131559463;
    /**
     * From here, 500 fields share one long prefix and differ by a module part and a final part.
     * They take entries 761 (0x2F9) to 1260 (0x4EC): 1260 - 761 + 1 = 500, with no gaps and no
     * duplicates. Each module part has exactly five layouts holding five consecutive entries.
     * Module blocks are numbered in the order their names sort, and entries inside a block are
     * numbered by sorted final part, not by the order of the declarations. Here gggrqe4 is 761,
     * gtmnkb1 762, jxouqd3 763, quyyjc2 764, twbija0 765, although jxouqd3 is declared first.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_acqoji8_activity_jxouqd3 = 2131558763;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_acqoji8_activity_quyyjc2 = 2131558764;
    /**
     * Entry 761, the lowest of the prefixed block, though it is the third field declared in this
     * group. Declaration order in this class carries no meaning; only the value identifies the
     * layout.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_acqoji8_activity_gggrqe4 = 2131558761;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_acqoji8_activity_twbija0 = 2131558765;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_acqoji8_activity_gtmnkb1 = 2131558762;
    /**
     * Block agcqfg6 takes 766 to 770, right after acqoji8 ends at 765. Sorted: hmymoa0 766,
     * jrfkab1 767, pfnbce4 768, vqnbvd3 769, zbimhc2 770. The lowest one is declared last.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_agcqfg6_activity_pfnbce4 = 2131558768;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_agcqfg6_activity_zbimhc2 = 2131558770;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_agcqfg6_activity_jrfkab1 = 2131558767;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_agcqfg6_activity_vqnbvd3 = 2131558769;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_agcqfg6_activity_hmymoa0 = 2131558766;
    /**
     * Block ahdkoxb49 takes 771 to 775. Sorted: arrhse4 771, bajsga0 772, bjwnnc2 773, igumwb1
     * 774, lsiuad3 775. The block follows agcqfg6 because "ah" sorts after "ag".
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ahdkoxb49_activity_igumwb1 = 2131558774;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ahdkoxb49_activity_bajsga0 = 2131558772;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ahdkoxb49_activity_lsiuad3 = 2131558775;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ahdkoxb49_activity_arrhse4 = 2131558771;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ahdkoxb49_activity_bjwnnc2 = 2131558773;
    /**
     * Block aiptlt19 takes 776 to 780. Sorted: euczvc2 776, gsxgna0 777, jyiyqb1 778, mscwkd3 779,
     * ourfae4 780.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_aiptlt19_activity_euczvc2 = 2131558776;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_aiptlt19_activity_jyiyqb1 = 2131558778;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_aiptlt19_activity_gsxgna0 = 2131558777;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_aiptlt19_activity_ourfae4 = 2131558780;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_aiptlt19_activity_mscwkd3 = 2131558779;
    /**
     * Block aqmdvd3 takes 781 to 785. The digits in module names compare as characters, not as
     * numbers. "aqmdvd3" sorts after "aiptlt19" because of "q" against "i", whatever the trailing
     * digits are.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_aqmdvd3_activity_uytsjc2 = 2131558785;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_aqmdvd3_activity_jcrksd3 = 2131558782;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_aqmdvd3_activity_fihqla0 = 2131558781;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_aqmdvd3_activity_oorefb1 = 2131558783;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_aqmdvd3_activity_stdade4 = 2131558784;
    /**
     * Block asyfgic60 takes 786 to 790. jihtxe4 is 786 and kniaoc2 is 787, although both are
     * declared below myoula0 (788).
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_asyfgic60_activity_myoula0 = 2131558788;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_asyfgic60_activity_zolagb1 = 2131558790;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_asyfgic60_activity_jihtxe4 = 2131558786;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_asyfgic60_activity_rspzad3 = 2131558789;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_asyfgic60_activity_kniaoc2 = 2131558787;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_awxleac52_activity_qhovxa0 = 2131558795;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_awxleac52_activity_emufbc2 = 2131558791;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_awxleac52_activity_putztb1 = 2131558794;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_awxleac52_activity_hxfgfd3 = 2131558793;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_awxleac52_activity_fgmlbe4 = 2131558792;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_axbodvd99_activity_sdpgyb1 = 2131558797;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_axbodvd99_activity_vcyvea0 = 2131558798;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_axbodvd99_activity_xidqvd3 = 2131558799;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_axbodvd99_activity_ljcmoc2 = 2131558796;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_axbodvd99_activity_yksfye4 = 2131558800;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ayroimc64_activity_jmbvva0 = 2131558803;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ayroimc64_activity_gigwib1 = 2131558802;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ayroimc64_activity_kxkfhe4 = 2131558804;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ayroimc64_activity_fgpapd3 = 2131558801;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ayroimc64_activity_ovpsdc2 = 2131558805;
    /**
     * Block bbxtxj9 takes 806 to 810. Sorted: ihsgua0 806, iozhwc2 807, mfafwd3 808, quieze4 809,
     * zugbdb1 810.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_bbxtxj9_activity_ihsgua0 = 2131558806;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_bbxtxj9_activity_zugbdb1 = 2131558810;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_bbxtxj9_activity_iozhwc2 = 2131558807;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_bbxtxj9_activity_mfafwd3 = 2131558808;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_bbxtxj9_activity_quieze4 = 2131558809;
    /**
     * Block brukujc61 takes 811 to 815, and here the declaration order happens to match the entry
     * order. No other code relies on that match.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_brukujc61_activity_docxud3 = 2131558811;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_brukujc61_activity_dxasme4 = 2131558812;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_brukujc61_activity_ldmccb1 = 2131558813;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_brukujc61_activity_mkmafa0 = 2131558814;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_brukujc61_activity_yzzjec2 = 2131558815;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ccnckjb35_activity_lrxlze4 = 2131558819;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ccnckjb35_activity_bmlkbc2 = 2131558816;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ccnckjb35_activity_rlgspd3 = 2131558820;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ccnckjb35_activity_jsjkua0 = 2131558817;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ccnckjb35_activity_kzjmvb1 = 2131558818;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_cganzpc67_activity_euatkc2 = 2131558823;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_cganzpc67_activity_oxxofe4 = 2131558824;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_cganzpc67_activity_dvcgzb1 = 2131558821;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_cganzpc67_activity_ubaora0 = 2131558825;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_cganzpc67_activity_eahmyd3 = 2131558822;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_cliwjgb32_activity_nzmzee4 = 2131558828;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_cliwjgb32_activity_hvvcbb1 = 2131558826;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_cliwjgb32_activity_zivtic2 = 2131558830;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_cliwjgb32_activity_inempd3 = 2131558827;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_cliwjgb32_activity_ryhuqa0 = 2131558829;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_csdtrkb36_activity_cuchbc2 = 2131558831;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_csdtrkb36_activity_dibypa0 = 2131558832;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_csdtrkb36_activity_hxfkmb1 = 2131558833;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_csdtrkb36_activity_ytdzge4 = 2131558835;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_csdtrkb36_activity_vylxwd3 = 2131558834;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_csvvcs18_activity_lghiwe4 = 2131558838;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_csvvcs18_activity_aisfac2 = 2131558836;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_csvvcs18_activity_krjlha0 = 2131558837;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_csvvcs18_activity_vebowd3 = 2131558840;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_csvvcs18_activity_oynwjb1 = 2131558839;
    /**
     * Block daqxlqd94 takes 841 to 845. Sorted: gbelga0 841, mafpve4 842, qpjomd3 843, sjyylb1
     * 844, snuhcc2 845. "sj" sorts before "sn", which puts sjyylb1 ahead.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_daqxlqd94_activity_sjyylb1 = 2131558844;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_daqxlqd94_activity_mafpve4 = 2131558842;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_daqxlqd94_activity_snuhcc2 = 2131558845;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_daqxlqd94_activity_gbelga0 = 2131558841;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_daqxlqd94_activity_qpjomd3 = 2131558843;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_edgjcm12_activity_aaudka0 = 2131558846;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_edgjcm12_activity_sqdvfd3 = 2131558850;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_edgjcm12_activity_bpjkcc2 = 2131558847;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_edgjcm12_activity_qesowb1 = 2131558849;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_edgjcm12_activity_kocyxe4 = 2131558848;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_efgqzcc54_activity_mvnaha0 = 2131558855;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_efgqzcc54_activity_epszbe4 = 2131558853;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_efgqzcc54_activity_ectrhb1 = 2131558852;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_efgqzcc54_activity_djbovd3 = 2131558851;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_efgqzcc54_activity_ltrlhc2 = 2131558854;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_emytplb37_activity_rpcozc2 = 2131558859;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_emytplb37_activity_bhzuaa0 = 2131558856;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_emytplb37_activity_pqnakb1 = 2131558858;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_emytplb37_activity_vapzte4 = 2131558860;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_emytplb37_activity_mqvhed3 = 2131558857;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ermwutc71_activity_tpgczc2 = 2131558863;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ermwutc71_activity_wwjleb1 = 2131558865;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ermwutc71_activity_vcujhd3 = 2131558864;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ermwutc71_activity_obacje4 = 2131558861;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ermwutc71_activity_rkwqva0 = 2131558862;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_eycisnb39_activity_tuzhja0 = 2131558868;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_eycisnb39_activity_rgvifc2 = 2131558867;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_eycisnb39_activity_oubape4 = 2131558866;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_eycisnb39_activity_xtexmd3 = 2131558870;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_eycisnb39_activity_valekb1 = 2131558869;
    /**
     * Block ezzfcld89 takes 871 to 875. Sorted: gvraac2 871, lczhra0 872, lghsfb1 873, qnjtae4
     * 874, zqyoxd3 875.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ezzfcld89_activity_lczhra0 = 2131558872;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ezzfcld89_activity_zqyoxd3 = 2131558875;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ezzfcld89_activity_lghsfb1 = 2131558873;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ezzfcld89_activity_qnjtae4 = 2131558874;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ezzfcld89_activity_gvraac2 = 2131558871;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ftjqjyc76_activity_yqiqza0 = 2131558880;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ftjqjyc76_activity_lepped3 = 2131558878;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ftjqjyc76_activity_ovljje4 = 2131558879;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ftjqjyc76_activity_ktoxzb1 = 2131558877;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ftjqjyc76_activity_hfdmwc2 = 2131558876;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_fucispd93_activity_ejgzbe4 = 2131558882;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_fucispd93_activity_brjpkc2 = 2131558881;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_fucispd93_activity_mjxrvb1 = 2131558884;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_fucispd93_activity_hoqkmd3 = 2131558883;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_fucispd93_activity_tnrjba0 = 2131558885;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_fyftfk10_activity_zzbxdd3 = 2131558890;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_fyftfk10_activity_bzvaqb1 = 2131558886;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_fyftfk10_activity_jprcje4 = 2131558888;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_fyftfk10_activity_swsktc2 = 2131558889;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_fyftfk10_activity_iykcza0 = 2131558887;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_gabhevc73_activity_pvwwfd3 = 2131558894;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_gabhevc73_activity_dzawoa0 = 2131558892;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_gabhevc73_activity_tdbnce4 = 2131558895;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_gabhevc73_activity_eojgyc2 = 2131558893;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_gabhevc73_activity_amsjhb1 = 2131558891;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_geurlx23_activity_qczxeb1 = 2131558898;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_geurlx23_activity_kmocvc2 = 2131558896;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_geurlx23_activity_ltnnya0 = 2131558897;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_geurlx23_activity_tjnnrd3 = 2131558899;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_geurlx23_activity_yymxje4 = 2131558900;
    /**
     * Block ghbehc2 takes 901 to 905. Sorted: iybzta0 901, jhlfrd3 902, lhxccc2 903, ounfge4 904,
     * rvdrvb1 905.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ghbehc2_activity_jhlfrd3 = 2131558902;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ghbehc2_activity_ounfge4 = 2131558904;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ghbehc2_activity_rvdrvb1 = 2131558905;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ghbehc2_activity_lhxccc2 = 2131558903;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ghbehc2_activity_iybzta0 = 2131558901;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hdohobd79_activity_zgdunc2 = 2131558910;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hdohobd79_activity_oognve4 = 2131558907;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hdohobd79_activity_mhqylb1 = 2131558906;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hdohobd79_activity_rujred3 = 2131558908;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hdohobd79_activity_xjfeka0 = 2131558909;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hnrkrtb45_activity_qbkole4 = 2131558914;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hnrkrtb45_activity_idqiea0 = 2131558913;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hnrkrtb45_activity_gnyuqb1 = 2131558911;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hnrkrtb45_activity_qevfmc2 = 2131558915;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hnrkrtb45_activity_hotdmd3 = 2131558912;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hskmogc58_activity_erreee4 = 2131558916;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hskmogc58_activity_ydenjb1 = 2131558920;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hskmogc58_activity_kqkboa0 = 2131558918;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hskmogc58_activity_rtivfc2 = 2131558919;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hskmogc58_activity_jmxbhd3 = 2131558917;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hszqlp15_activity_fcehoe4 = 2131558922;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hszqlp15_activity_meptnb1 = 2131558924;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hszqlp15_activity_gkhgld3 = 2131558923;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hszqlp15_activity_bqaauc2 = 2131558921;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hszqlp15_activity_vuvoga0 = 2131558925;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hwaxktd97_activity_kncsae4 = 2131558929;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hwaxktd97_activity_fhfxqb1 = 2131558926;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hwaxktd97_activity_iuwekd3 = 2131558927;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hwaxktd97_activity_kjnbya0 = 2131558928;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_hwaxktd97_activity_wyiktc2 = 2131558930;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ighdrrb43_activity_qkfjsa0 = 2131558935;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ighdrrb43_activity_meibxe4 = 2131558934;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ighdrrb43_activity_bqpcwc2 = 2131558931;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ighdrrb43_activity_knzdpd3 = 2131558933;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ighdrrb43_activity_kghlxb1 = 2131558932;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ihrzcmd90_activity_ricczd3 = 2131558940;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ihrzcmd90_activity_qnquub1 = 2131558939;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ihrzcmd90_activity_polfva0 = 2131558938;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ihrzcmd90_activity_abpcnc2 = 2131558936;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ihrzcmd90_activity_nukgee4 = 2131558937;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_iktkaed82_activity_ypizua0 = 2131558945;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_iktkaed82_activity_dpuiue4 = 2131558941;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_iktkaed82_activity_wkajlb1 = 2131558944;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_iktkaed82_activity_qtedzc2 = 2131558942;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_iktkaed82_activity_urzpjd3 = 2131558943;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_isrfyhb33_activity_wjnthc2 = 2131558950;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_isrfyhb33_activity_askygd3 = 2131558946;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_isrfyhb33_activity_dydfte4 = 2131558947;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_isrfyhb33_activity_fogbta0 = 2131558948;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_isrfyhb33_activity_hetlfb1 = 2131558949;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_iyvjphc59_activity_efnwsd3 = 2131558951;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_iyvjphc59_activity_psgxxb1 = 2131558954;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_iyvjphc59_activity_kveqsa0 = 2131558953;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_iyvjphc59_activity_hdwoze4 = 2131558952;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_iyvjphc59_activity_yakatc2 = 2131558955;
    /**
     * Block izfvao14 takes 956 to 960, and izykdwb48 follows with 961 to 965. "izf" sorts before
     * "izy".
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_izfvao14_activity_tjsqga0 = 2131558957;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_izfvao14_activity_wnjord3 = 2131558959;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_izfvao14_activity_iyridb1 = 2131558956;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_izfvao14_activity_yyxsoc2 = 2131558960;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_izfvao14_activity_vmmjve4 = 2131558958;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_izykdwb48_activity_pgolve4 = 2131558963;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_izykdwb48_activity_kkmowc2 = 2131558962;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_izykdwb48_activity_tsjrmb1 = 2131558964;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_izykdwb48_activity_ymoosd3 = 2131558965;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_izykdwb48_activity_gphuya0 = 2131558961;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_jebmwuc72_activity_lqjnec2 = 2131558969;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_jebmwuc72_activity_vrfbmb1 = 2131558970;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_jebmwuc72_activity_aslvhe4 = 2131558966;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_jebmwuc72_activity_axmyka0 = 2131558967;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_jebmwuc72_activity_fvarcd3 = 2131558968;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_jmehxbc53_activity_nmzbca0 = 2131558974;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_jmehxbc53_activity_tftuye4 = 2131558975;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_jmehxbc53_activity_bosbkc2 = 2131558971;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_jmehxbc53_activity_gntjfb1 = 2131558972;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_jmehxbc53_activity_hlakrd3 = 2131558973;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_jugijdc55_activity_lueuvd3 = 2131558978;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_jugijdc55_activity_pxylbb1 = 2131558980;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_jugijdc55_activity_cmxjfa0 = 2131558976;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_jugijdc55_activity_pbgmke4 = 2131558979;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_jugijdc55_activity_hvywlc2 = 2131558977;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kinntq16_activity_tzjbhe4 = 2131558985;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kinntq16_activity_bzplid3 = 2131558981;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kinntq16_activity_erwtnb1 = 2131558982;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kinntq16_activity_tpbzma0 = 2131558984;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kinntq16_activity_ilztnc2 = 2131558983;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kpjhsab26_activity_spvtja0 = 2131558989;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kpjhsab26_activity_amwiub1 = 2131558986;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kpjhsab26_activity_jomhhc2 = 2131558987;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kpjhsab26_activity_movuse4 = 2131558988;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kpjhsab26_activity_zbedld3 = 2131558990;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kpwlkbb27_activity_tdycic2 = 2131558994;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kpwlkbb27_activity_rywhaa0 = 2131558992;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kpwlkbb27_activity_sshwnb1 = 2131558993;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kpwlkbb27_activity_cusmue4 = 2131558991;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kpwlkbb27_activity_wyeofd3 = 2131558995;
    /**
     * Block kxqtwzb51 takes 996 to 1000. wegmre4 is entry 1000 (0x3E8), the value 2131559000.
     * Nothing else about that entry differs; the next block simply continues at 1001.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kxqtwzb51_activity_vuctub1 = 2131558999;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kxqtwzb51_activity_wegmre4 = 2131559000;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kxqtwzb51_activity_oomepc2 = 2131558998;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kxqtwzb51_activity_mgegba0 = 2131558997;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_kxqtwzb51_activity_ddmoed3 = 2131558996;
    /**
     * Block ldkrbf5 takes 1001 to 1005. Sorted: aalrxc2 1001, hdgjie4 1002, qnloda0 1003, rifssd3
     * 1004, xmyeab1 1005.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ldkrbf5_activity_rifssd3 = 2131559004;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ldkrbf5_activity_qnloda0 = 2131559003;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ldkrbf5_activity_hdgjie4 = 2131559002;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ldkrbf5_activity_aalrxc2 = 2131559001;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ldkrbf5_activity_xmyeab1 = 2131559005;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_lmrhbhd85_activity_bogdcd3 = 2131559006;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_lmrhbhd85_activity_buhlje4 = 2131559007;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_lmrhbhd85_activity_rvsvcb1 = 2131559010;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_lmrhbhd85_activity_jqvqja0 = 2131559008;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_lmrhbhd85_activity_ngmivc2 = 2131559009;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_lthzxud98_activity_ggnhwe4 = 2131559013;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_lthzxud98_activity_vphlwd3 = 2131559014;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_lthzxud98_activity_wawdpb1 = 2131559015;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_lthzxud98_activity_fpzgba0 = 2131559012;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_lthzxud98_activity_anhrvc2 = 2131559011;
    /**
     * Block mbsrre4 takes 1016 to 1020. Sorted: aybnoc2 1016, bsxaxd3 1017, mrwxwa0 1018, unxtjb1
     * 1019, znztue4 1020.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mbsrre4_activity_aybnoc2 = 2131559016;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mbsrre4_activity_unxtjb1 = 2131559019;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mbsrre4_activity_znztue4 = 2131559020;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mbsrre4_activity_mrwxwa0 = 2131559018;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mbsrre4_activity_bsxaxd3 = 2131559017;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mmqmzfc57_activity_jdnruc2 = 2131559022;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mmqmzfc57_activity_mvkhde4 = 2131559023;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mmqmzfc57_activity_xyyrid3 = 2131559025;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mmqmzfc57_activity_uvzqma0 = 2131559024;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mmqmzfc57_activity_fdrxhb1 = 2131559021;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mnglssc70_activity_raybmd3 = 2131559028;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mnglssc70_activity_wwfzda0 = 2131559029;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mnglssc70_activity_ykdzdb1 = 2131559030;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mnglssc70_activity_capdac2 = 2131559026;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mnglssc70_activity_qbdjde4 = 2131559027;
    /**
     * Block moqfqn13 takes 1031 to 1035. Sorted: cghpib1 1031, dpjlma0 1032, eehajd3 1033, heimue4
     * 1034, vlidmc2 1035.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_moqfqn13_activity_dpjlma0 = 2131559032;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_moqfqn13_activity_eehajd3 = 2131559033;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_moqfqn13_activity_vlidmc2 = 2131559035;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_moqfqn13_activity_heimue4 = 2131559034;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_moqfqn13_activity_cghpib1 = 2131559031;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mtjvqkc62_activity_xwceqe4 = 2131559040;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mtjvqkc62_activity_phrhka0 = 2131559038;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mtjvqkc62_activity_eczqkd3 = 2131559036;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mtjvqkc62_activity_xnkeub1 = 2131559039;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_mtjvqkc62_activity_fdumcc2 = 2131559037;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ngcanob40_activity_odgerb1 = 2131559043;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ngcanob40_activity_nyjjrd3 = 2131559042;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ngcanob40_activity_nrjmvc2 = 2131559041;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ngcanob40_activity_pjcvce4 = 2131559044;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ngcanob40_activity_pkntja0 = 2131559045;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nouefvb47_activity_lqjqea0 = 2131559047;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nouefvb47_activity_xduvmd3 = 2131559049;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nouefvb47_activity_ysaile4 = 2131559050;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nouefvb47_activity_vpjkzb1 = 2131559048;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nouefvb47_activity_cfiyxc2 = 2131559046;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nrxlrnc65_activity_diaiba0 = 2131559051;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nrxlrnc65_activity_jehspe4 = 2131559052;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nrxlrnc65_activity_urwtmb1 = 2131559054;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nrxlrnc65_activity_qnagvc2 = 2131559053;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nrxlrnc65_activity_vswbad3 = 2131559055;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nuxkbdb29_activity_sbmsxd3 = 2131559059;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nuxkbdb29_activity_votlyc2 = 2131559060;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nuxkbdb29_activity_mtkise4 = 2131559056;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nuxkbdb29_activity_nzilha0 = 2131559058;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nuxkbdb29_activity_ndoxkb1 = 2131559057;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nwehhqc68_activity_qdxvlc2 = 2131559064;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nwehhqc68_activity_bbnnyb1 = 2131559061;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nwehhqc68_activity_gkqsqa0 = 2131559063;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nwehhqc68_activity_yzvhrd3 = 2131559065;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_nwehhqc68_activity_deespe4 = 2131559062;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_opzkar17_activity_ixarcd3 = 2131559068;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_opzkar17_activity_bpxucc2 = 2131559066;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_opzkar17_activity_oaospa0 = 2131559069;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_opzkar17_activity_glayme4 = 2131559067;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_opzkar17_activity_sbvlfb1 = 2131559070;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_otsrrlc63_activity_gvkloe4 = 2131559073;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_otsrrlc63_activity_xbnpnb1 = 2131559074;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_otsrrlc63_activity_zeorbd3 = 2131559075;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_otsrrlc63_activity_gihmra0 = 2131559072;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_otsrrlc63_activity_geqgqc2 = 2131559071;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_owmywxc75_activity_nbnode4 = 2131559078;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_owmywxc75_activity_fxfgnb1 = 2131559076;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_owmywxc75_activity_gqgoxa0 = 2131559077;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_owmywxc75_activity_ntwidc2 = 2131559079;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_owmywxc75_activity_oincud3 = 2131559080;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_plakrgd84_activity_fdcjke4 = 2131559082;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_plakrgd84_activity_hefzwb1 = 2131559083;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_plakrgd84_activity_byzbhd3 = 2131559081;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_plakrgd84_activity_vpmnic2 = 2131559085;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_plakrgd84_activity_jffnca0 = 2131559084;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_pzbpiyb50_activity_prkete4 = 2131559089;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_pzbpiyb50_activity_cptihb1 = 2131559086;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_pzbpiyb50_activity_cvhmka0 = 2131559087;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_pzbpiyb50_activity_wcqstd3 = 2131559090;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_pzbpiyb50_activity_ebvsxc2 = 2131559088;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qckyxy24_activity_ulrhlb1 = 2131559094;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qckyxy24_activity_fkofie4 = 2131559093;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qckyxy24_activity_egadda0 = 2131559092;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qckyxy24_activity_xgvpgd3 = 2131559095;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qckyxy24_activity_cnfkdc2 = 2131559091;
    /**
     * Block qgifgcd80 takes 1096 to 1100. imgbeb1 is the lowest at 1096, though it is declared
     * last.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qgifgcd80_activity_jwhhad3 = 2131559097;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qgifgcd80_activity_ykkpne4 = 2131559098;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qgifgcd80_activity_zjheec2 = 2131559099;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qgifgcd80_activity_zpfhca0 = 2131559100;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qgifgcd80_activity_imgbeb1 = 2131559096;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qlqcord95_activity_xvgyle4 = 2131559105;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qlqcord95_activity_duhafb1 = 2131559103;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qlqcord95_activity_komdxc2 = 2131559104;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qlqcord95_activity_balmhd3 = 2131559101;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qlqcord95_activity_bgmxga0 = 2131559102;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qsyyiv21_activity_yeolfb1 = 2131559110;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qsyyiv21_activity_fousoa0 = 2131559106;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qsyyiv21_activity_xhgshd3 = 2131559108;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qsyyiv21_activity_majgve4 = 2131559107;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qsyyiv21_activity_xhwsxc2 = 2131559109;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qwicou20_activity_wnndgc2 = 2131559115;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qwicou20_activity_eadsoe4 = 2131559111;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qwicou20_activity_vxtbqd3 = 2131559114;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qwicou20_activity_grddqb1 = 2131559112;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qwicou20_activity_tputoa0 = 2131559113;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qxzyxfb31_activity_wnllue4 = 2131559120;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qxzyxfb31_activity_itzqsb1 = 2131559117;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qxzyxfb31_activity_sxlcwc2 = 2131559119;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qxzyxfb31_activity_squbld3 = 2131559118;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qxzyxfb31_activity_dkhmya0 = 2131559116;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qzyfbfd83_activity_sovyze4 = 2131559123;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qzyfbfd83_activity_ujljhd3 = 2131559124;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qzyfbfd83_activity_utglwa0 = 2131559125;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qzyfbfd83_activity_lhlmsb1 = 2131559122;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_qzyfbfd83_activity_kfqhmc2 = 2131559121;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_rarqvib34_activity_xsvcnd3 = 2131559129;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_rarqvib34_activity_lqvvuc2 = 2131559127;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_rarqvib34_activity_vssula0 = 2131559128;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_rarqvib34_activity_zvzode4 = 2131559130;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_rarqvib34_activity_aqdifb1 = 2131559126;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_rnfeweb30_activity_nqkwxe4 = 2131559132;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_rnfeweb30_activity_wydkpc2 = 2131559135;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_rnfeweb30_activity_ngzcad3 = 2131559131;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_rnfeweb30_activity_skxpbb1 = 2131559133;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_rnfeweb30_activity_tzcbla0 = 2131559134;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_saienid86_activity_qeegsb1 = 2131559138;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_saienid86_activity_twfaoa0 = 2131559139;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_saienid86_activity_puetje4 = 2131559137;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_saienid86_activity_kftzic2 = 2131559136;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_saienid86_activity_ylrgsd3 = 2131559140;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_stnspsd96_activity_ojutdd3 = 2131559143;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_stnspsd96_activity_pkfyha0 = 2131559144;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_stnspsd96_activity_iqsofe4 = 2131559142;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_stnspsd96_activity_qjdooc2 = 2131559145;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_stnspsd96_activity_gtliyb1 = 2131559141;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_sygdkjd87_activity_yaaxbd3 = 2131559149;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_sygdkjd87_activity_zymqtc2 = 2131559150;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_sygdkjd87_activity_athkja0 = 2131559146;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_sygdkjd87_activity_qzajxb1 = 2131559148;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_sygdkjd87_activity_lmzane4 = 2131559147;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tagdcod92_activity_jatjeb1 = 2131559152;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tagdcod92_activity_kisljd3 = 2131559153;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tagdcod92_activity_pkukce4 = 2131559155;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tagdcod92_activity_apgola0 = 2131559151;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tagdcod92_activity_ocitkc2 = 2131559154;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tbumdoc66_activity_jrmvjd3 = 2131559158;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tbumdoc66_activity_ortqqc2 = 2131559160;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tbumdoc66_activity_jkgobe4 = 2131559157;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tbumdoc66_activity_mtczub1 = 2131559159;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tbumdoc66_activity_ekxqka0 = 2131559156;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tenavad78_activity_madlkd3 = 2131559161;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tenavad78_activity_xtqxka0 = 2131559165;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tenavad78_activity_mvkbyb1 = 2131559162;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tenavad78_activity_qylvmc2 = 2131559164;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tenavad78_activity_nofshe4 = 2131559163;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_thdsjz25_activity_lsvvza0 = 2131559169;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_thdsjz25_activity_kqwobe4 = 2131559168;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_thdsjz25_activity_aruaod3 = 2131559166;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_thdsjz25_activity_ytfygb1 = 2131559170;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_thdsjz25_activity_bwjdkc2 = 2131559167;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ttsgyh7_activity_zmybhe4 = 2131559175;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ttsgyh7_activity_lvxwvc2 = 2131559172;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ttsgyh7_activity_vtvlfd3 = 2131559174;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ttsgyh7_activity_tputja0 = 2131559173;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ttsgyh7_activity_gibnub1 = 2131559171;
    /**
     * Block twoohb1 takes 1176 to 1180. Sorted: bfqvka0 1176, btpocb1 1177, gjroac2 1178, gujyme4
     * 1179, qvyqdd3 1180.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_twoohb1_activity_gujyme4 = 2131559179;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_twoohb1_activity_bfqvka0 = 2131559176;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_twoohb1_activity_gjroac2 = 2131559178;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_twoohb1_activity_qvyqdd3 = 2131559180;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_twoohb1_activity_btpocb1 = 2131559177;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tyocncb28_activity_mugjfe4 = 2131559184;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tyocncb28_activity_luuwxb1 = 2131559183;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tyocncb28_activity_xxbeva0 = 2131559185;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tyocncb28_activity_byjvtc2 = 2131559181;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_tyocncb28_activity_ivkmid3 = 2131559182;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_usdtrw22_activity_tyelce4 = 2131559189;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_usdtrw22_activity_lpread3 = 2131559187;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_usdtrw22_activity_jinvxc2 = 2131559186;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_usdtrw22_activity_yeovfa0 = 2131559190;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_usdtrw22_activity_ocvteb1 = 2131559188;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_uuxuomb38_activity_mxidea0 = 2131559194;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_uuxuomb38_activity_nsgzre4 = 2131559195;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_uuxuomb38_activity_iqydjc2 = 2131559192;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_uuxuomb38_activity_lzniab1 = 2131559193;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_uuxuomb38_activity_hxmord3 = 2131559191;
    /**
     * Block vghzja0 takes 1196 to 1200. Sorted: cfwzue4 1196, emlcbc2 1197, jlrvab1 1198, lhbeda0
     * 1199, rxxcad3 1200.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_vghzja0_activity_jlrvab1 = 2131559198;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_vghzja0_activity_lhbeda0 = 2131559199;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_vghzja0_activity_emlcbc2 = 2131559197;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_vghzja0_activity_rxxcad3 = 2131559200;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_vghzja0_activity_cfwzue4 = 2131559196;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_vubabzc77_activity_yewxfc2 = 2131559205;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_vubabzc77_activity_jnaayb1 = 2131559202;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_vubabzc77_activity_kfqcme4 = 2131559203;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_vubabzc77_activity_bkhlva0 = 2131559201;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_vubabzc77_activity_xujszd3 = 2131559204;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_vxobnrc69_activity_nombyb1 = 2131559209;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_vxobnrc69_activity_fytyyd3 = 2131559206;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_vxobnrc69_activity_uiblnc2 = 2131559210;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_vxobnrc69_activity_lqqrsa0 = 2131559208;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_vxobnrc69_activity_jndxle4 = 2131559207;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wbvqzwc74_activity_rzxjya0 = 2131559214;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wbvqzwc74_activity_yprrpd3 = 2131559215;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wbvqzwc74_activity_rxjozc2 = 2131559213;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wbvqzwc74_activity_gozwte4 = 2131559211;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wbvqzwc74_activity_lebqqb1 = 2131559212;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wcdbml11_activity_tnsjid3 = 2131559217;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wcdbml11_activity_tucjlb1 = 2131559218;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wcdbml11_activity_wthpsa0 = 2131559219;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wcdbml11_activity_yyjljc2 = 2131559220;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wcdbml11_activity_hdnlje4 = 2131559216;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wlplwkd88_activity_ulyjkc2 = 2131559223;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wlplwkd88_activity_gezywd3 = 2131559221;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wlplwkd88_activity_yoncqb1 = 2131559225;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wlplwkd88_activity_wpzube4 = 2131559224;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wlplwkd88_activity_igrsxa0 = 2131559222;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wwaxwec56_activity_vpbhxa0 = 2131559230;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wwaxwec56_activity_baopmd3 = 2131559226;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wwaxwec56_activity_voxwyc2 = 2131559229;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wwaxwec56_activity_jvrheb1 = 2131559227;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_wwaxwec56_activity_pupnme4 = 2131559228;
    /**
     * Block xwchrqb42 takes 1231 to 1235. Sorted: chwiie4 1231, pukqlb1 1232, rkbxoc2 1233,
     * xrctxd3 1234, ybbuna0 1235.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_xwchrqb42_activity_chwiie4 = 2131559231;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_xwchrqb42_activity_xrctxd3 = 2131559234;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_xwchrqb42_activity_ybbuna0 = 2131559235;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_xwchrqb42_activity_rkbxoc2 = 2131559233;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_xwchrqb42_activity_pukqlb1 = 2131559232;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_yemkrpb41_activity_vqoqed3 = 2131559239;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_yemkrpb41_activity_lzoboe4 = 2131559236;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_yemkrpb41_activity_oriryc2 = 2131559238;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_yemkrpb41_activity_wwtbaa0 = 2131559240;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_yemkrpb41_activity_nywxyb1 = 2131559237;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_yfokxnd91_activity_dkifub1 = 2131559241;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_yfokxnd91_activity_yucpse4 = 2131559245;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_yfokxnd91_activity_hijmbc2 = 2131559242;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_yfokxnd91_activity_kbdmyd3 = 2131559243;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_yfokxnd91_activity_nnjmca0 = 2131559244;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ywkpksb44_activity_qmtqzd3 = 2131559249;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ywkpksb44_activity_hfqule4 = 2131559247;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ywkpksb44_activity_vzhxuc2 = 2131559250;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ywkpksb44_activity_elmjhb1 = 2131559246;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_ywkpksb44_activity_kzyiea0 = 2131559248;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_zoludub46_activity_srvxca0 = 2131559254;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_zoludub46_activity_nsrcpd3 = 2131559252;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_zoludub46_activity_oveqje4 = 2131559253;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_zoludub46_activity_eltywc2 = 2131559251;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_zoludub46_activity_vfckbb1 = 2131559255;
    /**
     * Last block, zupkedd81, takes 1256 to 1260. Sorted: bubnzb1 1256, feydme4 1257, lovcia0 1258,
     * onevud3 1259, qxgnec2 1260 (0x4EC). item_ad at 1261 continues directly after it. Adding or
     * removing a module layout here shifts every later entry, including item_ad, item_drama and
     * layout_ad.
     */
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_zupkedd81_activity_bubnzb1 = 2131559256;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_zupkedd81_activity_qxgnec2 = 2131559260;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_zupkedd81_activity_lovcia0 = 2131559258;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_zupkedd81_activity_feydme4 = 2131559257;
    public static final int irxgyl_com_mellavel_redflowerfreeskit_module_zupkedd81_activity_onevud3 = 2131559259;
}
