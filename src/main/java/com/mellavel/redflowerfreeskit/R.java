package com.mellavel.redflowerfreeskit;

/** Resource ids of this package: the layout and id tables, and the few other entries its code names. */
public final class R {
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
  public static final class layout {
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

  /**
   * Each field is a compile-time constant, so javac copies its number into every class that reads
   * it. A class compiled against other numbers keeps its old copies until it is rebuilt too, and its
   * lookups then hit the wrong view or none. Being final is also what lets these fields serve as
   * case labels in a switch.
   */
  public static final class id {
    /**
     * Every value follows Android's 0xPPTTEEEE resource ID layout: 2131361892 is 0x7F0A0064, giving
     * package byte 0x7F (the app's own package), type byte 0x0A and entry 0x0064 (100). The last
     * field, viewPager at 2131365016, is 0x7F0A0C98, so all fields here share one package and type
     * byte and differ only in the low 16 bits. With a top byte of 0x7F the sign bit is clear, so
     * every value is positive. None can equal View.NO_ID (-1) or 0, which Android's resource APIs
     * treat as no resource.
     */
    public static final int ad_view = 2131361892;
    public static final int btn_cancel = 2131362219;
    public static final int btn_clear = 2131362220;
    public static final int btn_confirm = 2131362221;
    public static final int btn_delete = 2131362222;
    /**
     * Neighbouring fields need not hold neighbouring values: btn_delete is 2131362222 and this field
     * is 2131362224. No ID may be computed from another by arithmetic.
     */
    public static final int btn_unlock_by_ad = 2131362224;
    public static final int contain_layout = 2131362281;
    public static final int djx_close = 2131362340;
    public static final int djx_content_layout = 2131362342;
    public static final int djx_dialog_layout = 2131362344;
    public static final int djx_drama_label_layout = 2131362379;
    public static final int djx_drama_leave_reward = 2131362380;
    public static final int djx_drama_show_reward = 2131362387;
    public static final int djx_drama_title = 2131362388;
    public static final int djx_drama_total_num = 2131362391;
    public static final int djx_drama_unlock_desc = 2131362392;
    public static final int djx_recycler_view = 2131362530;
    public static final int djx_view_cancel1 = 2131362559;
    public static final int draw_drama_frame = 2131362573;
    public static final int email_tv = 2131362588;
    public static final int et_confirm_pwd = 2131362600;
    public static final int et_input_pwd = 2131362602;
    public static final int et_search = 2131362604;
    /**
     * fl_container, contain_layout and djx_content_layout are three different values, so a container
     * looked up by one of them is never returned for another.
     */
    public static final int fl_container = 2131362673;
    public static final int iv_unlock_close = 2131362786;
    public static final int ll_result = 2131363475;
    public static final int ll_search = 2131363476;
    /**
     * main_radio_1 to main_radio_4 happen to be consecutive (2131363488 to 2131363491), with
     * main_radio_video right after at 2131363492. Nothing here guarantees that order, so each one is
     * still taken by its own field, not by adding an index to main_radio_1.
     */
    public static final int main_radio_1 = 2131363488;
    public static final int main_radio_2 = 2131363489;
    public static final int main_radio_3 = 2131363490;
    public static final int main_radio_4 = 2131363491;
    public static final int main_radio_video = 2131363492;
    public static final int mine_collect = 2131363526;
    public static final int nativeAdView = 2131363564;
    public static final int pb = 2131363613;
    /**
     * Distinct from djx_recycler_view and from every rv_ ID. A lookup with this value finds only a
     * view declared as recyclerView.
     */
    public static final int recyclerView = 2131363676;
    public static final int rv_favor = 2131363716;
    public static final int rv_history = 2131363717;
    public static final int rv_icp_drama = 2131363718;
    public static final int rv_latest = 2131363719;
    public static final int rv_result = 2131363720;
    public static final int rv_view_history = 2131363721;
    public static final int splashAdContainer = 2131363783;
    public static final int switch_teenager = 2131363825;
    /**
     * Values rise with the names in ASCII order, where an uppercase letter sorts before an
     * underscore. That is why tabLayout (2131363828) comes before tab_host (2131363832). tabLayout
     * and tab_layout are separate IDs six apart: a view declared with one is not found by
     * findViewById with the other, which then returns null.
     */
    public static final int tabHostContent = 2131363827;
    public static final int tabLayout = 2131363828;
    public static final int tab_host = 2131363832;
    public static final int tab_host_group = 2131363833;
    /**
     * Distinct from tabLayout, tab_host and tab_host_group; each matches only the view declared with
     * this exact name.
     */
    public static final int tab_layout = 2131363834;
    /**
     * tv_empty and the four tv_*_empty fields hold five distinct values; a view declared with one
     * name is not reached through another.
     */
    public static final int tv_empty = 2131364466;
    public static final int tv_favor_empty = 2131364467;
    public static final int tv_history_empty = 2131364471;
    public static final int tv_latest_empty = 2131364472;
    public static final int tv_search_empty = 2131364481;
    /**
     * From here through tv_text_zzqbxa the 500 values run unbroken from 2131364487 to 2131364986,
     * one per name in ascending order. Nothing in this class enforces that run. Code should use each
     * field by name and never add an offset to tv_text_aacdyz, because the run can shift whenever
     * the set of IDs changes.
     */
    public static final int tv_text_aacdyz = 2131364487;
    public static final int tv_text_abkgfn = 2131364488;
    public static final int tv_text_aedmbw = 2131364489;
    public static final int tv_text_aeqtqp = 2131364490;
    public static final int tv_text_aflzzd = 2131364491;
    public static final int tv_text_afqjks = 2131364492;
    public static final int tv_text_agkvfl = 2131364493;
    public static final int tv_text_ajlrcm = 2131364494;
    public static final int tv_text_akjeyr = 2131364495;
    public static final int tv_text_akptmz = 2131364496;
    public static final int tv_text_aljpze = 2131364497;
    public static final int tv_text_amkdfx = 2131364498;
    public static final int tv_text_ancnbm = 2131364499;
    public static final int tv_text_ansmcr = 2131364500;
    public static final int tv_text_anvneq = 2131364501;
    public static final int tv_text_apeyjv = 2131364502;
    public static final int tv_text_aplhvw = 2131364503;
    public static final int tv_text_apvssz = 2131364504;
    public static final int tv_text_bajwdy = 2131364505;
    public static final int tv_text_bcogmf = 2131364506;
    public static final int tv_text_bfwzif = 2131364507;
    public static final int tv_text_bgktfs = 2131364508;
    public static final int tv_text_bijsca = 2131364509;
    public static final int tv_text_bjbqhk = 2131364510;
    public static final int tv_text_bjepgz = 2131364511;
    public static final int tv_text_bjpqxy = 2131364512;
    public static final int tv_text_bjpunk = 2131364513;
    public static final int tv_text_bkmyhb = 2131364514;
    public static final int tv_text_bmsehq = 2131364515;
    public static final int tv_text_bohdpq = 2131364516;
    public static final int tv_text_brtrdd = 2131364517;
    public static final int tv_text_bthkir = 2131364518;
    public static final int tv_text_btjvbu = 2131364519;
    public static final int tv_text_btphli = 2131364520;
    public static final int tv_text_bufsif = 2131364521;
    public static final int tv_text_bulrir = 2131364522;
    public static final int tv_text_butjsz = 2131364523;
    public static final int tv_text_buuqzp = 2131364524;
    public static final int tv_text_bwbgjl = 2131364525;
    public static final int tv_text_bwzqdr = 2131364526;
    public static final int tv_text_causxr = 2131364527;
    public static final int tv_text_cbybnf = 2131364528;
    public static final int tv_text_ccwctx = 2131364529;
    public static final int tv_text_cdotye = 2131364530;
    public static final int tv_text_cfseyl = 2131364531;
    public static final int tv_text_cgtewy = 2131364532;
    public static final int tv_text_chloji = 2131364533;
    public static final int tv_text_chpztv = 2131364534;
    public static final int tv_text_chvqhf = 2131364535;
    public static final int tv_text_cjjxdd = 2131364536;
    public static final int tv_text_ckqvdy = 2131364537;
    public static final int tv_text_clrjqr = 2131364538;
    public static final int tv_text_cmpfog = 2131364539;
    public static final int tv_text_cnfjvb = 2131364540;
    public static final int tv_text_cprwgy = 2131364541;
    public static final int tv_text_cqvjuo = 2131364542;
    public static final int tv_text_crdvxt = 2131364543;
    public static final int tv_text_ctaszf = 2131364544;
    public static final int tv_text_ctmfgo = 2131364545;
    public static final int tv_text_cueamu = 2131364546;
    public static final int tv_text_cuvaee = 2131364547;
    public static final int tv_text_cwipyf = 2131364548;
    public static final int tv_text_cwxmif = 2131364549;
    public static final int tv_text_cxifig = 2131364550;
    public static final int tv_text_czapzj = 2131364551;
    public static final int tv_text_dbqnhh = 2131364552;
    public static final int tv_text_dbsspa = 2131364553;
    public static final int tv_text_ddguyd = 2131364554;
    public static final int tv_text_detozp = 2131364555;
    public static final int tv_text_dgtqhh = 2131364556;
    public static final int tv_text_dhjxwq = 2131364557;
    public static final int tv_text_djalmw = 2131364558;
    public static final int tv_text_djmryr = 2131364559;
    public static final int tv_text_dkiitp = 2131364560;
    public static final int tv_text_dntanm = 2131364561;
    public static final int tv_text_dooqjd = 2131364562;
    public static final int tv_text_doruej = 2131364563;
    public static final int tv_text_dqspqw = 2131364564;
    public static final int tv_text_dumqpx = 2131364565;
    public static final int tv_text_dvpzuv = 2131364566;
    public static final int tv_text_dwftqh = 2131364567;
    public static final int tv_text_dwlyej = 2131364568;
    public static final int tv_text_dxocvd = 2131364569;
    public static final int tv_text_dxszds = 2131364570;
    public static final int tv_text_dyflet = 2131364571;
    public static final int tv_text_eaaono = 2131364572;
    public static final int tv_text_ebshhk = 2131364573;
    public static final int tv_text_ebufbk = 2131364574;
    public static final int tv_text_ebufzf = 2131364575;
    public static final int tv_text_ecpmub = 2131364576;
    public static final int tv_text_ecsuny = 2131364577;
    public static final int tv_text_edjpdr = 2131364578;
    public static final int tv_text_eejqds = 2131364579;
    public static final int tv_text_eeukst = 2131364580;
    public static final int tv_text_egwicc = 2131364581;
    public static final int tv_text_ehbsoq = 2131364582;
    public static final int tv_text_ehehbx = 2131364583;
    public static final int tv_text_eijcso = 2131364584;
    public static final int tv_text_eiwqax = 2131364585;
    public static final int tv_text_ekfcme = 2131364586;
    public static final int tv_text_elzidb = 2131364587;
    public static final int tv_text_emozgl = 2131364588;
    public static final int tv_text_enbtey = 2131364589;
    public static final int tv_text_eomnmo = 2131364590;
    public static final int tv_text_eoyudv = 2131364591;
    public static final int tv_text_epnckq = 2131364592;
    public static final int tv_text_etqzvm = 2131364593;
    public static final int tv_text_evadjg = 2131364594;
    public static final int tv_text_evicbp = 2131364595;
    public static final int tv_text_evjjgm = 2131364596;
    public static final int tv_text_evkzoa = 2131364597;
    public static final int tv_text_exyfev = 2131364598;
    public static final int tv_text_eywusy = 2131364599;
    public static final int tv_text_fbxuty = 2131364600;
    public static final int tv_text_fchmvi = 2131364601;
    public static final int tv_text_fcksdo = 2131364602;
    public static final int tv_text_fdftjg = 2131364603;
    public static final int tv_text_fegpac = 2131364604;
    public static final int tv_text_fhoghr = 2131364605;
    public static final int tv_text_findcj = 2131364606;
    public static final int tv_text_firpkc = 2131364607;
    public static final int tv_text_fjcffm = 2131364608;
    public static final int tv_text_fljyad = 2131364609;
    public static final int tv_text_flzdfa = 2131364610;
    public static final int tv_text_fokxqv = 2131364611;
    public static final int tv_text_fqkxrg = 2131364612;
    public static final int tv_text_frfgba = 2131364613;
    public static final int tv_text_fsxtvg = 2131364614;
    public static final int tv_text_ftoxvi = 2131364615;
    public static final int tv_text_ftrdab = 2131364616;
    public static final int tv_text_fxzxce = 2131364617;
    public static final int tv_text_fzcqzs = 2131364618;
    public static final int tv_text_gagebw = 2131364619;
    public static final int tv_text_gaqlvq = 2131364620;
    public static final int tv_text_gevrgl = 2131364621;
    public static final int tv_text_giiebt = 2131364622;
    public static final int tv_text_giunek = 2131364623;
    public static final int tv_text_gixmlq = 2131364624;
    public static final int tv_text_gjgdbz = 2131364625;
    public static final int tv_text_gjoeci = 2131364626;
    public static final int tv_text_gkwafb = 2131364627;
    public static final int tv_text_glkhmr = 2131364628;
    public static final int tv_text_gmxyob = 2131364629;
    public static final int tv_text_gninac = 2131364630;
    public static final int tv_text_gqsxmg = 2131364631;
    public static final int tv_text_grnlam = 2131364632;
    public static final int tv_text_gsfkdr = 2131364633;
    public static final int tv_text_gxcvne = 2131364634;
    public static final int tv_text_gydyyt = 2131364635;
    public static final int tv_text_hbjfka = 2131364636;
    public static final int tv_text_hdbjws = 2131364637;
    public static final int tv_text_hdslye = 2131364638;
    public static final int tv_text_heiebj = 2131364639;
    public static final int tv_text_hfgqit = 2131364640;
    public static final int tv_text_hfiucm = 2131364641;
    public static final int tv_text_hfrbhu = 2131364642;
    public static final int tv_text_hfyizk = 2131364643;
    public static final int tv_text_hhuvft = 2131364644;
    public static final int tv_text_hhvwmr = 2131364645;
    public static final int tv_text_hirzyq = 2131364646;
    public static final int tv_text_hjyeew = 2131364647;
    public static final int tv_text_hjzkvh = 2131364648;
    public static final int tv_text_hnrjvm = 2131364649;
    public static final int tv_text_hnrmaf = 2131364650;
    public static final int tv_text_hnuqnc = 2131364651;
    public static final int tv_text_hofzno = 2131364652;
    public static final int tv_text_holudo = 2131364653;
    public static final int tv_text_hpmtfi = 2131364654;
    public static final int tv_text_htxpyc = 2131364655;
    public static final int tv_text_hulqnz = 2131364656;
    public static final int tv_text_hxpjrs = 2131364657;
    public static final int tv_text_hzuzag = 2131364658;
    public static final int tv_text_ibkyix = 2131364659;
    public static final int tv_text_icxcuw = 2131364660;
    public static final int tv_text_idumlz = 2131364661;
    public static final int tv_text_igznmd = 2131364662;
    public static final int tv_text_ijovjv = 2131364663;
    public static final int tv_text_ikzrni = 2131364664;
    public static final int tv_text_ileimd = 2131364665;
    public static final int tv_text_iowadq = 2131364666;
    public static final int tv_text_ipqshz = 2131364667;
    public static final int tv_text_irmvwh = 2131364668;
    public static final int tv_text_isnaoa = 2131364669;
    public static final int tv_text_iwdgnj = 2131364670;
    public static final int tv_text_iwtcpo = 2131364671;
    public static final int tv_text_jbqegv = 2131364672;
    public static final int tv_text_jczvld = 2131364673;
    public static final int tv_text_jdxczl = 2131364674;
    public static final int tv_text_jftynz = 2131364675;
    public static final int tv_text_jfzjey = 2131364676;
    public static final int tv_text_jhxkfh = 2131364677;
    public static final int tv_text_jokdzj = 2131364678;
    public static final int tv_text_jpceno = 2131364679;
    public static final int tv_text_jtfpkl = 2131364680;
    public static final int tv_text_jysxum = 2131364681;
    public static final int tv_text_kadvxs = 2131364682;
    public static final int tv_text_kahgqi = 2131364683;
    public static final int tv_text_kcbpdj = 2131364684;
    public static final int tv_text_kdmbuj = 2131364685;
    public static final int tv_text_kfwceb = 2131364686;
    public static final int tv_text_khfywp = 2131364687;
    public static final int tv_text_khwvvt = 2131364688;
    public static final int tv_text_kicnjy = 2131364689;
    public static final int tv_text_kipjxx = 2131364690;
    public static final int tv_text_kjpdzj = 2131364691;
    public static final int tv_text_kkhmwv = 2131364692;
    public static final int tv_text_kkwtpq = 2131364693;
    public static final int tv_text_klbugb = 2131364694;
    public static final int tv_text_kllxjy = 2131364695;
    public static final int tv_text_knhshq = 2131364696;
    public static final int tv_text_kpztyp = 2131364697;
    public static final int tv_text_kqptvv = 2131364698;
    public static final int tv_text_ksiptk = 2131364699;
    public static final int tv_text_kulmjj = 2131364700;
    public static final int tv_text_kwljso = 2131364701;
    public static final int tv_text_kzhimt = 2131364702;
    public static final int tv_text_lcjzng = 2131364703;
    public static final int tv_text_ldxthp = 2131364704;
    public static final int tv_text_leeaxz = 2131364705;
    public static final int tv_text_leycec = 2131364706;
    public static final int tv_text_lfizku = 2131364707;
    public static final int tv_text_lfpocv = 2131364708;
    public static final int tv_text_lhxhyf = 2131364709;
    public static final int tv_text_ljvoib = 2131364710;
    public static final int tv_text_lnkojh = 2131364711;
    public static final int tv_text_lnvftt = 2131364712;
    public static final int tv_text_lpmdck = 2131364713;
    public static final int tv_text_ltbrzn = 2131364714;
    public static final int tv_text_ltgqwr = 2131364715;
    public static final int tv_text_ltlokb = 2131364716;
    public static final int tv_text_luozji = 2131364717;
    public static final int tv_text_lvkadt = 2131364718;
    public static final int tv_text_lytbcq = 2131364719;
    public static final int tv_text_lywnpt = 2131364720;
    public static final int tv_text_lzywrt = 2131364721;
    public static final int tv_text_mdtdwm = 2131364722;
    public static final int tv_text_mhblbo = 2131364723;
    public static final int tv_text_mkkxia = 2131364724;
    public static final int tv_text_mktejb = 2131364725;
    public static final int tv_text_mlppgn = 2131364726;
    public static final int tv_text_mnkqrr = 2131364727;
    public static final int tv_text_mpmfjq = 2131364728;
    public static final int tv_text_mpyrpg = 2131364729;
    public static final int tv_text_mspwjc = 2131364730;
    public static final int tv_text_msxect = 2131364731;
    public static final int tv_text_mtbqjp = 2131364732;
    public static final int tv_text_mtlknx = 2131364733;
    public static final int tv_text_mvatcq = 2131364734;
    public static final int tv_text_mvmswz = 2131364735;
    public static final int tv_text_namkht = 2131364736;
    public static final int tv_text_nbkqsw = 2131364737;
    public static final int tv_text_ncambe = 2131364738;
    public static final int tv_text_nccnjp = 2131364739;
    public static final int tv_text_ndhqck = 2131364740;
    public static final int tv_text_nhkhss = 2131364741;
    public static final int tv_text_niralj = 2131364742;
    public static final int tv_text_njkmhc = 2131364743;
    public static final int tv_text_nkxazl = 2131364744;
    public static final int tv_text_nkzwud = 2131364745;
    public static final int tv_text_nleahj = 2131364746;
    public static final int tv_text_nobksg = 2131364747;
    public static final int tv_text_nohmoj = 2131364748;
    public static final int tv_text_nqjmkj = 2131364749;
    public static final int tv_text_nqseri = 2131364750;
    public static final int tv_text_ntioua = 2131364751;
    public static final int tv_text_nvccky = 2131364752;
    public static final int tv_text_nwpkqx = 2131364753;
    public static final int tv_text_nwwgpr = 2131364754;
    public static final int tv_text_nxinlt = 2131364755;
    public static final int tv_text_nxldtx = 2131364756;
    public static final int tv_text_nxnhdi = 2131364757;
    public static final int tv_text_nypwaj = 2131364758;
    public static final int tv_text_oaganw = 2131364759;
    public static final int tv_text_obukol = 2131364760;
    public static final int tv_text_occlkr = 2131364761;
    public static final int tv_text_ocfezi = 2131364762;
    public static final int tv_text_ocxflm = 2131364763;
    public static final int tv_text_ofdzos = 2131364764;
    public static final int tv_text_ofmekl = 2131364765;
    public static final int tv_text_ofynfd = 2131364766;
    public static final int tv_text_ogfrtu = 2131364767;
    public static final int tv_text_oggtyy = 2131364768;
    public static final int tv_text_ojhjay = 2131364769;
    public static final int tv_text_ojztyq = 2131364770;
    public static final int tv_text_olitjq = 2131364771;
    public static final int tv_text_osbgex = 2131364772;
    public static final int tv_text_oscnap = 2131364773;
    public static final int tv_text_ovfiuz = 2131364774;
    public static final int tv_text_oviirb = 2131364775;
    public static final int tv_text_oyphit = 2131364776;
    public static final int tv_text_partrt = 2131364777;
    public static final int tv_text_patlau = 2131364778;
    public static final int tv_text_pbpmvp = 2131364779;
    public static final int tv_text_pcraae = 2131364780;
    public static final int tv_text_pczbtq = 2131364781;
    public static final int tv_text_pgdqsr = 2131364782;
    public static final int tv_text_pggbyl = 2131364783;
    public static final int tv_text_pideds = 2131364784;
    public static final int tv_text_pmhkvy = 2131364785;
    public static final int tv_text_poeefr = 2131364786;
    public static final int tv_text_pscswz = 2131364787;
    public static final int tv_text_psrkez = 2131364788;
    public static final int tv_text_psyyih = 2131364789;
    public static final int tv_text_pwdfzm = 2131364790;
    public static final int tv_text_pyvrie = 2131364791;
    public static final int tv_text_pzdhbk = 2131364792;
    public static final int tv_text_qbuazv = 2131364793;
    public static final int tv_text_qdqyha = 2131364794;
    public static final int tv_text_qdvhxx = 2131364795;
    public static final int tv_text_qefsuk = 2131364796;
    public static final int tv_text_qfbvhr = 2131364797;
    public static final int tv_text_qfpppn = 2131364798;
    public static final int tv_text_qfxebk = 2131364799;
    public static final int tv_text_qgljww = 2131364800;
    public static final int tv_text_qgsuce = 2131364801;
    public static final int tv_text_qhalei = 2131364802;
    public static final int tv_text_qhfawt = 2131364803;
    public static final int tv_text_qhkkpx = 2131364804;
    public static final int tv_text_qkdaci = 2131364805;
    public static final int tv_text_qmjhvu = 2131364806;
    public static final int tv_text_qsldlf = 2131364807;
    public static final int tv_text_qusdki = 2131364808;
    public static final int tv_text_qwdsey = 2131364809;
    public static final int tv_text_rarrna = 2131364810;
    public static final int tv_text_raxhnu = 2131364811;
    public static final int tv_text_rciebq = 2131364812;
    public static final int tv_text_rdbfov = 2131364813;
    public static final int tv_text_rdgtpr = 2131364814;
    public static final int tv_text_rdqxxw = 2131364815;
    public static final int tv_text_renpqh = 2131364816;
    public static final int tv_text_reyxir = 2131364817;
    public static final int tv_text_rfcvhi = 2131364818;
    public static final int tv_text_rfdfem = 2131364819;
    public static final int tv_text_rfttbq = 2131364820;
    public static final int tv_text_riphil = 2131364821;
    public static final int tv_text_rlwpmf = 2131364822;
    public static final int tv_text_rmxwka = 2131364823;
    public static final int tv_text_rogmgl = 2131364824;
    public static final int tv_text_roypwo = 2131364825;
    public static final int tv_text_rpnuke = 2131364826;
    public static final int tv_text_rpveip = 2131364827;
    public static final int tv_text_rqkipn = 2131364828;
    public static final int tv_text_rrgfml = 2131364829;
    public static final int tv_text_rrpbgc = 2131364830;
    public static final int tv_text_rrwlpz = 2131364831;
    public static final int tv_text_rtpuqz = 2131364832;
    public static final int tv_text_rxural = 2131364833;
    public static final int tv_text_ryydxz = 2131364834;
    public static final int tv_text_rzbppa = 2131364835;
    public static final int tv_text_sacwxo = 2131364836;
    public static final int tv_text_saiuot = 2131364837;
    public static final int tv_text_sbwjgk = 2131364838;
    public static final int tv_text_sdiofw = 2131364839;
    public static final int tv_text_sdofje = 2131364840;
    public static final int tv_text_sfqdeo = 2131364841;
    public static final int tv_text_shaizz = 2131364842;
    public static final int tv_text_shgoao = 2131364843;
    public static final int tv_text_sifqlg = 2131364844;
    public static final int tv_text_sihagx = 2131364845;
    public static final int tv_text_soefgx = 2131364846;
    public static final int tv_text_soeyza = 2131364847;
    public static final int tv_text_sozttb = 2131364848;
    public static final int tv_text_srtiyp = 2131364849;
    public static final int tv_text_sshopr = 2131364850;
    public static final int tv_text_ssndzt = 2131364851;
    public static final int tv_text_suyppb = 2131364852;
    public static final int tv_text_svdlwg = 2131364853;
    public static final int tv_text_swrxvu = 2131364854;
    public static final int tv_text_szoggs = 2131364855;
    public static final int tv_text_tbhloh = 2131364856;
    public static final int tv_text_tbrrrx = 2131364857;
    public static final int tv_text_tcmytm = 2131364858;
    public static final int tv_text_tjompl = 2131364859;
    public static final int tv_text_tnnbkl = 2131364860;
    public static final int tv_text_tpwelr = 2131364861;
    public static final int tv_text_ttuefo = 2131364862;
    public static final int tv_text_txsvuy = 2131364863;
    public static final int tv_text_txtqqt = 2131364864;
    public static final int tv_text_uaecji = 2131364865;
    public static final int tv_text_uaggky = 2131364866;
    public static final int tv_text_ubbyuq = 2131364867;
    public static final int tv_text_ubjtgy = 2131364868;
    public static final int tv_text_ubokhz = 2131364869;
    public static final int tv_text_ucanyo = 2131364870;
    public static final int tv_text_udmclu = 2131364871;
    public static final int tv_text_uevyew = 2131364872;
    public static final int tv_text_ufpiie = 2131364873;
    public static final int tv_text_ufrxfz = 2131364874;
    public static final int tv_text_ugdkae = 2131364875;
    public static final int tv_text_ugsypu = 2131364876;
    public static final int tv_text_uiepjt = 2131364877;
    public static final int tv_text_ujoofe = 2131364878;
    public static final int tv_text_ukgirv = 2131364879;
    public static final int tv_text_umbllz = 2131364880;
    public static final int tv_text_unophb = 2131364881;
    public static final int tv_text_unqwvg = 2131364882;
    public static final int tv_text_upvmln = 2131364883;
    public static final int tv_text_uremyj = 2131364884;
    public static final int tv_text_urjcja = 2131364885;
    public static final int tv_text_uromoy = 2131364886;
    public static final int tv_text_uuubda = 2131364887;
    public static final int tv_text_uuumwj = 2131364888;
    public static final int tv_text_uvxwof = 2131364889;
    public static final int tv_text_uxvecx = 2131364890;
    public static final int tv_text_uzmcoo = 2131364891;
    public static final int tv_text_vajuel = 2131364892;
    public static final int tv_text_vdzbps = 2131364893;
    public static final int tv_text_vfdhil = 2131364894;
    public static final int tv_text_vgcybj = 2131364895;
    public static final int tv_text_vggtof = 2131364896;
    public static final int tv_text_vgtnch = 2131364897;
    public static final int tv_text_vidncq = 2131364898;
    public static final int tv_text_vjejqu = 2131364899;
    public static final int tv_text_vlbchl = 2131364900;
    public static final int tv_text_vnckyd = 2131364901;
    public static final int tv_text_vnhsii = 2131364902;
    public static final int tv_text_voevot = 2131364903;
    public static final int tv_text_vtretl = 2131364904;
    public static final int tv_text_vumxwu = 2131364905;
    public static final int tv_text_vwhujy = 2131364906;
    public static final int tv_text_vwhxnj = 2131364907;
    public static final int tv_text_vzqces = 2131364908;
    public static final int tv_text_wbnoii = 2131364909;
    public static final int tv_text_wcoqsz = 2131364910;
    public static final int tv_text_wczdjo = 2131364911;
    public static final int tv_text_wdtmei = 2131364912;
    public static final int tv_text_wepsix = 2131364913;
    public static final int tv_text_wfjpvn = 2131364914;
    public static final int tv_text_wgpimu = 2131364915;
    public static final int tv_text_wgpswq = 2131364916;
    public static final int tv_text_wgqbbx = 2131364917;
    public static final int tv_text_witqzt = 2131364918;
    public static final int tv_text_wjvyct = 2131364919;
    public static final int tv_text_wmaydw = 2131364920;
    public static final int tv_text_wmhiro = 2131364921;
    public static final int tv_text_wmspgj = 2131364922;
    public static final int tv_text_wsyhxv = 2131364923;
    public static final int tv_text_wvrhel = 2131364924;
    public static final int tv_text_wvwxfk = 2131364925;
    public static final int tv_text_xaitbv = 2131364926;
    public static final int tv_text_xamdab = 2131364927;
    public static final int tv_text_xanelv = 2131364928;
    public static final int tv_text_xbfxrk = 2131364929;
    public static final int tv_text_xdnclw = 2131364930;
    public static final int tv_text_xfvaiw = 2131364931;
    public static final int tv_text_xhtnfa = 2131364932;
    public static final int tv_text_xjmxkx = 2131364933;
    public static final int tv_text_xocicw = 2131364934;
    public static final int tv_text_xqkqfz = 2131364935;
    public static final int tv_text_xsvwuk = 2131364936;
    public static final int tv_text_xtpbtq = 2131364937;
    public static final int tv_text_xusdut = 2131364938;
    public static final int tv_text_xzfxiq = 2131364939;
    public static final int tv_text_yafoje = 2131364940;
    public static final int tv_text_ydctan = 2131364941;
    public static final int tv_text_ygqkmk = 2131364942;
    public static final int tv_text_ygtqwe = 2131364943;
    public static final int tv_text_yhgaei = 2131364944;
    public static final int tv_text_ykheul = 2131364945;
    public static final int tv_text_ykpatt = 2131364946;
    public static final int tv_text_ylhwdc = 2131364947;
    public static final int tv_text_ylvuhl = 2131364948;
    public static final int tv_text_ynivcs = 2131364949;
    public static final int tv_text_yplyym = 2131364950;
    public static final int tv_text_yqtwtw = 2131364951;
    public static final int tv_text_yrhzzs = 2131364952;
    public static final int tv_text_yrjifs = 2131364953;
    public static final int tv_text_yvxzez = 2131364954;
    public static final int tv_text_ywyofw = 2131364955;
    public static final int tv_text_yxflzi = 2131364956;
    public static final int tv_text_yxgrkx = 2131364957;
    public static final int tv_text_yxtvrn = 2131364958;
    public static final int tv_text_yytwws = 2131364959;
    public static final int tv_text_yzwvly = 2131364960;
    public static final int tv_text_yzyuks = 2131364961;
    public static final int tv_text_zarkhs = 2131364962;
    public static final int tv_text_zbmagn = 2131364963;
    public static final int tv_text_zbtbpm = 2131364964;
    public static final int tv_text_zcpjna = 2131364965;
    public static final int tv_text_zcxjmv = 2131364966;
    public static final int tv_text_zczcpb = 2131364967;
    public static final int tv_text_zeafkq = 2131364968;
    public static final int tv_text_zeyzbz = 2131364969;
    public static final int tv_text_zfhnxm = 2131364970;
    public static final int tv_text_zgkyla = 2131364971;
    public static final int tv_text_zgvdix = 2131364972;
    public static final int tv_text_zidwee = 2131364973;
    public static final int tv_text_zlgxlb = 2131364974;
    public static final int tv_text_zmbtiy = 2131364975;
    public static final int tv_text_zmymsr = 2131364976;
    public static final int tv_text_zndjlo = 2131364977;
    public static final int tv_text_znqhjd = 2131364978;
    public static final int tv_text_ztehfs = 2131364979;
    public static final int tv_text_zukyps = 2131364980;
    public static final int tv_text_zuntik = 2131364981;
    public static final int tv_text_zustnl = 2131364982;
    public static final int tv_text_zutmlq = 2131364983;
    public static final int tv_text_zvluhk = 2131364984;
    public static final int tv_text_zwppcd = 2131364985;
    public static final int tv_text_zzqbxa = 2131364986;
    public static final int tv_tip = 2131364987;
    public static final int tv_title = 2131364988;
    public static final int version_tv = 2131365010;
    public static final int viewPager = 2131365016;
  
    /**
     * The class holds only static constants, so an instance carries no state and the fields are read
     * without creating one.
     */
    public id() {}
  }

  /** The colours this package's code names; each value is pinned in res/values/public.xml. */
  public static final class color {
    public static final int main_tab_bar_bg = 0x7f060267;
    public static final int main_tab_home_bg = 0x7f060357;
  }

  /** The mipmaps this package's code names; each value is pinned in res/values/public.xml. */
  public static final class mipmap {
    public static final int ic_tab_collection = 0x7f0e000c;
    public static final int ic_tab_collection_selected = 0x7f0e000d;
    public static final int ic_tab_drama = 0x7f0e000e;
    public static final int ic_tab_drama_selected = 0x7f0e000f;
    public static final int ic_tab_home = 0x7f0e0010;
    public static final int ic_tab_home_selected = 0x7f0e0011;
    public static final int ic_tab_mine = 0x7f0e0012;
    public static final int ic_tab_mine_selected = 0x7f0e0013;
  }

  /** The strings this package's code names; each value is pinned in res/values/public.xml. */
  public static final class string {
    public static final int exit_teen_mod = 0x7f1103b1;
    public static final int tab_collection = 0x7f1103ad;
    public static final int tab_drama = 0x7f1103ae;
    public static final int tab_home = 0x7f1103af;
    public static final int tab_mine = 0x7f1103b0;
  }
}
