/*
 * Builds two parallel string tables, one of Tibetan text and one of Chinese text, filed under the
 * same decimal-string keys so that one key fetches a label in either language. The constructor
 * fills both tables through one private method, and the two accessors hand back the tables
 * themselves rather than copies, so what the constructor stored is what every caller reads. Keys
 * run from "1" to "231" with gaps at "62" through "71" and at "111"; ArrayMap.get returns null for
 * a key that is absent. Several keys carry identical text, so an entry is identified by its key,
 * not its value.
 */
package com.cydadex.library.language;

import android.support.v4.util.ArrayMap;

/**
 * Each instance owns its own pair of maps; nothing is static, so every new instance repeats the
 * full fill and later changes to one instance's maps do not reach another.
 */
public class LanguageUtils {
    /**
     * Chinese text by key, filled with exactly the same key set as tibetanMap; it is replaced by a
     * new map before the constructor returns.
     */
    private ArrayMap<String, String> chineseMap = null;
    /**
     * Tibetan text by key. Each put here is followed by a put of the same key into chineseMap, so
     * a key found in one map is always found in the other.
     */
    private ArrayMap<String, String> tibetanMap = null;

    /**
     * Fills both maps during construction, so neither accessor returns null on a constructed
     * instance; each map ends with 220 entries.
     */
    public LanguageUtils(){
        createTibetanOrcreateChinese();
    }

    /**
     * Fills the maps pairwise, each key going into tibetanMap and then into chineseMap. Keys are
     * plain decimal strings, so lookups must match that exact form: get("1") finds an entry, while
     * get("01") or get(" 1") finds nothing. A second call would discard both maps and rebuild them
     * instead of adding to them.
     */
    private void createTibetanOrcreateChinese() {
        // Assigning fresh maps here is why the null field initialisers never survive construction.
        // ArrayMap keeps its keys in a sorted hash array and searches it with binary search, so
        // each new key may shift entries already stored.
        tibetanMap = new ArrayMap<>();
        chineseMap = new ArrayMap<>();

        // The same key in each map links a Tibetan string to its Chinese counterpart; get("1") on
        // tibetanMap and on chineseMap returns the two forms of one title.
        tibetanMap.put("1",  "ལག་མཐིལ་ཏང་གི་སློབ་གྲྭ་ངོས།");
        chineseMap.put("1", "掌上党校");

        // The text under "2" is stored again under "122" in both maps, so either key gives
        // identical output, but editing one entry leaves the other unchanged.
        tibetanMap.put("2",  "བརྙན་ཐུང་།");
        chineseMap.put("2", "微视频");

        tibetanMap.put("3",  "འཛིན་གྲྭ་ཆུང་ཆུང་།");
        chineseMap.put("3", "微班级");

        tibetanMap.put("4",  "ཚོད་ལྟ་ཆུང་ངུ།");
        chineseMap.put("4", "微测试");

        tibetanMap.put("5",  "ཐད་སྒྲོག་ཆུང་ངུ་།");
        chineseMap.put("5", "微直播");

        tibetanMap.put("6",  "མིང་ཐོ་འགོད་པ།");
        chineseMap.put("6", "火热报名");

        tibetanMap.put("7",  "གནས་སྐབས་མིང་ཐོ་འགོད་ཆོག་སའི་འཛིན་གྲྭ་མེད།");
        chineseMap.put("7", "暂无可报名班级");

        tibetanMap.put("8",  "རེ་ཞུ་ཟིན་ཐོ།");
        chineseMap.put("8", "申请记录");

        tibetanMap.put("9",  "ཐད་སྒྲོག་གཏོང་བ།");
        chineseMap.put("9", "发起直播");

        tibetanMap.put("10",  "ཐད་སྒྲོག་གཏོང་བཞིན་པ།");
        chineseMap.put("10", "正在直播");

        tibetanMap.put("11",  "དྲ་ཐོག་ཚོད་ལྟ།");
        chineseMap.put("11", "在线测试");

        tibetanMap.put("12",  "རྒྱུགས་སྤྲོད་མ་ཚར་བ།");
        // Keys "12" and "13" are repeated verbatim as "157" and "158" in both languages; the
        // copies stay equal only if both entries are edited together.
        chineseMap.put("12", "待考");

        tibetanMap.put("13",  "རྒྱུགས་སྤྲོད་ཚར་བ།");
        chineseMap.put("13", "已考");

        tibetanMap.put("14",  "དྲ་རྒྱའི་ཏང་ཀྲི་པུའུ།");
        chineseMap.put("14", "网络党支部");

        tibetanMap.put("15",  "དྲ་རྒྱའི་རྩ་འཛུགས་འཚོ་བ།");
        chineseMap.put("15", "网络组织生活");

        tibetanMap.put("16",  "རྩ་འཛུགས་འཚོ་བ།");
        chineseMap.put("16", "组织生活");

        // The Tibetan value begins with a space the Chinese value lacks, and get returns it
        // unchanged, so code that trims or compares this text must allow for it. Keys "60", "81",
        // "83", "91", "109", "115", "116", "117", "127" and "128" also start with a space on the
        // Tibetan side.
        tibetanMap.put("17",  " ཞིབ་འཚོལ་གནད་ཚིག་ནང་འཇུག་བྱོས།");
        chineseMap.put("17", "请输入搜索关键词");

        tibetanMap.put("18",  "རྣམ་པ་ཐམས་ཅད།");
        chineseMap.put("18", "全部状态");

        tibetanMap.put("19",  "ཐམས་ཅད།");
        chineseMap.put("19", "全部");

        tibetanMap.put("20",  "འགོ་ཚུགས་མེད་པ།");
        chineseMap.put("20", "未开始");

        tibetanMap.put("21",  "བྱེད་བཞིན་པ།");
        chineseMap.put("21", "进行中");

        tibetanMap.put("22",  "མཇུག་རྫོགས་པ།");
        chineseMap.put("22", "已结束");

        tibetanMap.put("23",  "དབྱེ་བ་ཐམས་ཅད།");
        chineseMap.put("23", "全部类型");

        tibetanMap.put("24",  "ཏང་ཡོན་ཚོགས་ཆེན།");
        chineseMap.put("24", "党员大会");

        tibetanMap.put("25",  "ཏང་ཨུ་ལྷན་ཚོགས།");
        chineseMap.put("25", "党委会");

        tibetanMap.put("26",  "ཏང་སྤྱི་ཁྱབ་ཀྲི་པུའུ་ཨུ་ཡོན་ལྷན་ཚོགས།");
        chineseMap.put("26", "党总支委员会");

        tibetanMap.put("27",  "ཀྲི་པུའུ་ཨུ་ཡོན་ལྷན་ཚོགས།");
        chineseMap.put("27", "支部委员会");

        tibetanMap.put("28",  "ཏང་ཚན་ཆུང་ཚོགས་འདུ།");
        chineseMap.put("28", "党小组会");

        tibetanMap.put("29",  "ནང་དོན་ཐམས་ཅད།");
        chineseMap.put("29", "全部内容");

        tibetanMap.put("30",  "ཏང་གི་སློབ་ཁྲིད།");
        chineseMap.put("30", "党课");

        tibetanMap.put("31",  "དམངས་གཙོ་འཚོ་བའི་ཚོགས་འདུ།");
        chineseMap.put("31", "民主生活会");

        tibetanMap.put("32",  "ཏང་ཡོན་དམངས་གཙོས་དཔྱད་གླེང་།");
        chineseMap.put("32", "党员民主评议");

        tibetanMap.put("33",  "སྙིང་གཏམ་ཁ་བརྡ།");
        chineseMap.put("33", "谈心谈话");

        tibetanMap.put("34",  "རྩ་འཛུགས་འཚོ་བའི་ཚོགས་འདུ།");
        chineseMap.put("34", "组织生活会");

        tibetanMap.put("35",  "གཞན་པ།");
        chineseMap.put("35", "其它");

        tibetanMap.put("36",  "གྲོས་ཚོགས་གནས་ཚུལ་ཞིབ་ཕྲ།");
        chineseMap.put("36", "会议详情");

        tibetanMap.put("37",  "དཔྱད་བརྗོད།");
        chineseMap.put("37", "评论");

        tibetanMap.put("38",  "དཔྱད་བརྗོད་འབྲི་བ།");
        chineseMap.put("38", "写评论");

        tibetanMap.put("39",  "གཏོང་བསྐུར།");
        chineseMap.put("39", "发送");

        tibetanMap.put("40",  "ཏང་འཛུགས་གློག་འཕྲིན།");
        chineseMap.put("40", "党建电台");

        tibetanMap.put("41",  "བཙན་རྫོང་གདོང་ལེན།");
        chineseMap.put("41", "堡垒先锋");

        tibetanMap.put("42",  "སློབ་སྦྱོང་རིམ་བསྒྲིགས།");
        chineseMap.put("42", "学习排行");

        tibetanMap.put("43",  "སློབ་སྦྱོང་དུས་ཡོན།");
        chineseMap.put("43", "学习时长");

        tibetanMap.put("44",  "ཀྲི་པུའི་མིང་རིམ།");
        chineseMap.put("44", "支部排名");

        tibetanMap.put("45",  "གྲོང་ཡོངས་མིང་རིམ།");
        chineseMap.put("45", "全市排名");

        tibetanMap.put("46",  "ཀྲི་པུའི་རིམ་བསྒྲིགས།");
        chineseMap.put("46", "支部排行");

        tibetanMap.put("47",  "ཏང་ནང་ཞུགས་པའི་རེ་ཞུ།");
        chineseMap.put("47", "申请入党");

        tibetanMap.put("48",  "རྩ་བའི་གནས་ཚུལ།");
        chineseMap.put("48", "基本信息");

        tibetanMap.put("49",  "ཁྱེད་ཀྱི་མགོ་པར་སྐྱེལ་འཇོག་གནོངས།");
        chineseMap.put("49", "请上传您的头像");

        tibetanMap.put("50",  "རུས་མིང་།");
        chineseMap.put("50", "姓名");

        tibetanMap.put("51",  "ཕོའམ་མོ།");
        chineseMap.put("51", "性别");

        tibetanMap.put("52",  "མི་རིགས།");
        chineseMap.put("52", "民族");

        tibetanMap.put("53",  "ཕ་ཡུལ།");
        chineseMap.put("53", "籍贯");

        tibetanMap.put("54",  "ལག་འཕྲིན།");
        chineseMap.put("54", "手机");

        tibetanMap.put("55",  "ཐོབ་ཐང་ལག་ཁྱེར།");
        chineseMap.put("55", "身份证");

        tibetanMap.put("56",  "ད་སྐབས་སྡོད་གནས།");
        chineseMap.put("56", "现居地");

        tibetanMap.put("57",  "རྗེས་སུ།");
        chineseMap.put("57", "下一步");

        tibetanMap.put("58",  "ཀྲི་པུའུ་ཏང་ཡོན་སྐར་བསགས་ཨང་རིམ།");
        chineseMap.put("58", "支部党员积分排名");

        tibetanMap.put("59",  "ཕན་ནུས།");
        chineseMap.put("59", "功能");

        tibetanMap.put("60",  " ཉམས་ལེན།");
        chineseMap.put("60", "体验");

        // Key "61" is the last before a gap: nothing is stored under "62" to "71", so get with any
        // of those keys returns null from both maps rather than a fallback string.
        tibetanMap.put("61",  "ཞབས་ཞུ།");
        chineseMap.put("61", "服务");

        // Keys resume at "72". Its text is repeated under "87", and "61" matches "76", in both
        // languages, so each of these pairs displays identically.
        tibetanMap.put("72",  "དོ་དམ།");
        chineseMap.put("72", "管理");

        tibetanMap.put("73",  "དྲ་ཐོག་ཏང་གི་ལོ་རྒྱུས་ཁང་།");
        chineseMap.put("73", "网络党史馆");

        tibetanMap.put("74",  "ས་ཡོམ་གནོད་འགོག་དྲན་རྟེན་ཁང་།");
        chineseMap.put("74", "抗震救灾纪念馆");

        tibetanMap.put("75",  "ཏང་གཤིས་ཉམས་ལེན་ཁང་།");
        chineseMap.put("75", "党性体验馆");

        tibetanMap.put("76",  "ཞབས་ཞུ།");
        chineseMap.put("76", "服务");

        tibetanMap.put("77",  "གདོང་ལེན་ཞབས་ཞུ།");
        chineseMap.put("77", "先锋服务");

        tibetanMap.put("78",  "ཏང་འཛུགས་ཁྲིད་སྟོན་པ།");
        chineseMap.put("78", "党建指导员");

        tibetanMap.put("79",  "ཏང་ཡོན་དང་བླངས་པ།");
        chineseMap.put("79", "党员志愿者");

        tibetanMap.put("80",  "ཞབས་ཞུ་ཡིག་སྒམ་།");
        chineseMap.put("80", "信箱服务");

        // Keys "81" and "104" hold the same Chinese text but different Tibetan strings, one of
        // which has a leading space. They give equal output from chineseMap and unequal output
        // from tibetanMap.
        tibetanMap.put("81",  " པུའུ་ཀྲང་ཡིག་སྒམ།");
        chineseMap.put("81", "部长信箱");

        // The Tibetan value writes the digits with Tibetan numerals while the Chinese value uses
        // ASCII digits; in both maps the number is literal text, not a value that is parsed.
        tibetanMap.put("82",  "༡༢༣༨༠ཡིག་སྒམ།");
        chineseMap.put("82", "12380信箱");

        tibetanMap.put("83",  " ཕྱོགས་བསྡུས་ཞབས་ཞུ།");
        chineseMap.put("83", "综合服务");

        tibetanMap.put("84",  "ཤེས་ལྡན་ཞབས་ཞུ།");
        chineseMap.put("84", "人才服务");

        tibetanMap.put("85",  "ཏང་དོན་ཀུན་མཁྱེན།");
        chineseMap.put("85", "党务一点通");

        tibetanMap.put("86",  "ཏང་ནང་བྱམས་སྐྱོང་།");
        chineseMap.put("86", "党内关爱");

        tibetanMap.put("87",  "དོ་དམ།");
        chineseMap.put("87", "管理");

        tibetanMap.put("88",  "རོགས་སྐྱོར་རུ་ཁག");
        chineseMap.put("88", "帮扶队伍");

        tibetanMap.put("89",  "སྐོར་སྐྱོད་ཏང་ཡོན།");
        chineseMap.put("89", "流动党员");

        tibetanMap.put("90",  "གསར་གཉིས་རྩ་འཛུགས།");
        chineseMap.put("90", "两新组织");

        tibetanMap.put("91",  " རྒྱུ་འཕྲིན།");
        chineseMap.put("91", "资讯");

        tibetanMap.put("92",  "གསར་འགྱུར་གླེང་ཚིགས།");
        chineseMap.put("92", "热点新闻");

        tibetanMap.put("93",  "རྩ་འཛུགས་ལས་དོན།");
        chineseMap.put("93", "组织工作");

        tibetanMap.put("94",  "ལས་བྱེད་ལས་དོན།");
        chineseMap.put("94", "干部工作");

        tibetanMap.put("95",  "ཤེས་ལྡན་ལས་དོན།");
        chineseMap.put("95", "人才工作");

        tibetanMap.put("96",  "སྡེ་ཁུལ་ཀུན་ཁྱབ།");
        chineseMap.put("96", "社区通");

        tibetanMap.put("97",  "བདག");
        chineseMap.put("97", "我的");

        tibetanMap.put("98",  "སྒེར་གྱི་རྒྱུ་ཆ།");
        chineseMap.put("98", "个人资料");

        tibetanMap.put("99",  "བདག་གི་སློབ་ཚན།");
        chineseMap.put("99", "我的课程");

        tibetanMap.put("100",  "བདག་གི་འཛིན་གྲྭ");
        chineseMap.put("100", "我的班级");

        tibetanMap.put("101",  "བདག་གི་རྩ་འཛུགས་འཚོ་བ།");
        chineseMap.put("101", "我的组织生活");

        tibetanMap.put("102",  "བདག་གི་བརྡ་འཕྲིན།");
        chineseMap.put("102", "我的消息");

        tibetanMap.put("103",  "བདག་གི་སྐར་བསགས།");
        chineseMap.put("103", "我的积分");

        tibetanMap.put("104",  "པུའི་ཀྲང་ཡིག་སྒམ།");
        chineseMap.put("104", "部长信箱");

        tibetanMap.put("105",  "བསྡུ་གསོག་ལྟེ་གནས།");
        chineseMap.put("105", "收藏中心");

        tibetanMap.put("106",  "སྒྲིག་འགོད།");
        chineseMap.put("106", "设置");

        tibetanMap.put("107",  "སློབ་སྦྱོང་བསླབ་བྱ།");
        chineseMap.put("107", "学习教育");

        tibetanMap.put("108",  "བརྗོད་བྱ་སློབ་གསོའི་ཆེད་བསྒྲིགས་ལེ་ཚན།");
        chineseMap.put("108", "主题教育专栏");

        tibetanMap.put("109",  " དྲ་ཐོག་སློབ་སྦྱོང་།");
        chineseMap.put("109", "在线学习");

        // Key "110" is followed directly by "112"; "111" is absent from both maps, so get("111")
        // returns null.
        tibetanMap.put("110",  "ཤེས་རབ་སློབ་ཁང་།");
        chineseMap.put("110", "智慧课堂");

        // Key "112" repeats the Tibetan text of "23" but pairs it with different Chinese text, so
        // the two keys agree only in tibetanMap.
        tibetanMap.put("112",  "དབྱེ་བ་ཐམས་ཅད།");
        chineseMap.put("112", "全部分类");

        // Values from "113" to "121" join two Chinese terms with the bullet character •, while the
        // Tibetan side separates them with the mark ། and a space. Several Tibetan values in this
        // run also carry leading or trailing spaces, and get returns them as stored.
        tibetanMap.put("113",  "ཏང་འཛུགས། ཆབ་སྲིད། ");
        chineseMap.put("113", "党建•政治");

        tibetanMap.put("114",  "གསར་གཏོད། འཕེལ་རྒྱས།");
        chineseMap.put("114", "创新•发展");

        tibetanMap.put("115",  " སློབ་གསོ། ཤེས་ལྡན་མི་སྣ། ");
        chineseMap.put("115", "教育•人才");

        tibetanMap.put("116",  " སྤྱི་ཚོགས། ཁྲིམས་སྐྱོང་།");
        chineseMap.put("116", "社会•法治");

        tibetanMap.put("117",  " དཔལ་འབྱོར། དོ་དམ།");
        chineseMap.put("117", "经济•管理");

        tibetanMap.put("118",  "ཚན་རྩལ། རིག་གནས།");
        chineseMap.put("118", "科技•文化");

        tibetanMap.put("119",  "དམངས་འཚོ། འཛུགས་སྐྲུན།");
        chineseMap.put("119", "民生•建设");

        tibetanMap.put("120",  "གསར་འགྱུར། རྒྱུ་འཕྲིན།");
        chineseMap.put("120", "新闻•资讯");

        tibetanMap.put("121",  "འཚོ་བ། ཞབས་ཞུ།");
        chineseMap.put("121", "生活•服务");

        tibetanMap.put("122",  "བརྙན་ཐུང་།");
        chineseMap.put("122", "微视频");

        tibetanMap.put("123",  "སློབ་ཚན་ཡོད་ཚད།");
        chineseMap.put("123", "全部课程");

        tibetanMap.put("124",  "ངེས་སྦྱོང་།");
        chineseMap.put("124", "必修");

        tibetanMap.put("125",  "འདེམས་སྦྱོང་།");
        chineseMap.put("125", "选修");



        // From "126" on, the keys are contiguous through "231", the last one stored.
        tibetanMap.put("126",  "སློབ་ཚན་བཤེར་འཚོལ།");
        chineseMap.put("126", "课程搜索");

        tibetanMap.put("127",  " བཤེར་འཚོལ།");
        chineseMap.put("127", "搜索");

        tibetanMap.put("128",  " བགྲོ་གླེང་བརྗེ་རེས།");
        chineseMap.put("128", "讨论交流");

        tibetanMap.put("129",  "བསམ་ཚུལ་གླེང་སྟེགས།");
        chineseMap.put("129", "心声论坛");

        // Key "130" duplicates key "19" in both maps.
        tibetanMap.put("130",  "ཐམས་ཅད།");
        chineseMap.put("130", "全部");

        tibetanMap.put("131",  "ཏང་འཛུགས་ཡུས་ཧྲུའུ་གསར་པའི་གསོ་སྦྱོང་གླེང་སྟེགས།");
        chineseMap.put("131", "党建新玉树”平台培训论坛");

        // Keys "132" and "133" reappear as "155" and "156" with identical Chinese text. The
        // Tibetan value of "155" ends with an extra "..." that "132" lacks, while "133" and "156"
        // match in both maps.
        tibetanMap.put("132",  "སྣོན་འཇུག་བྱེད་བཞིན་པ།");
        chineseMap.put("132", "加载中");

        tibetanMap.put("133",  "ཡོད་ཚད་སྣོན་དུ་འཇུག");
        chineseMap.put("133", "全部加载");

        tibetanMap.put("134",  "ཡོད་ཚད་སྣོན་དུ་འཇུག་ཚར།");
        chineseMap.put("134", "已全部加载");

        tibetanMap.put("135",  "མོས་བསྟོད་འགྲིག་སོང་།");
        chineseMap.put("135", "点赞成功");

        tibetanMap.put("136",  "བསམ་ཚུལ་གླེང་སྟེགས་ཀྱི་གནས་ཚུལ་ཞིབ་ཕྲ།");
        chineseMap.put("136", "心声论坛详情");

        tibetanMap.put("137",  "གནས་སྐབས་གཞི་གྲངས་མེད།");
        chineseMap.put("137", "暂无数据");

        tibetanMap.put("138",  "མྱོང་ཚོར་བརྗོད་པ།");
        chineseMap.put("138", "发表感悟");

        tibetanMap.put("139",  "དབྱེ་བ།");
        chineseMap.put("139", "分类");

        tibetanMap.put("140",  "རྣམ་པ་འདེམས་རོགས།");
        chineseMap.put("140", "请选择类型");

        tibetanMap.put("141",  "ངེས་སྐོང་ཚན་པ།");
        chineseMap.put("141", "必填项");

        tibetanMap.put("142",  "ནང་དོན།");
        chineseMap.put("142", "内容");

        tibetanMap.put("143",  "ནང་དོན་འཇུག་རོགས།");
        chineseMap.put("143", "请输入内容");

        tibetanMap.put("144",  "འདོན་སྤྲོད།");
        chineseMap.put("144", "提交");

        tibetanMap.put("145",  "སློབ་སྦྱོང་མྱོང་ཚོར།");
        chineseMap.put("145", "学习感悟");

        tibetanMap.put("146",  "བློ་སྐྱེད་ཡོད་ཚད།");
        chineseMap.put("146", "全部心得");

        tibetanMap.put("147",  "བདག་གི་བློ་སྐྱེད།");
        chineseMap.put("147", "我的心得");

        tibetanMap.put("148",  "མཐའ་མའི་གསར་སྒྱུར།");
        chineseMap.put("148", "最后更新");

        tibetanMap.put("149",  "གདོང་ལེན་བརྗིད་ཉམས།");
        chineseMap.put("149", "先锋风采");

        tibetanMap.put("150",  "འོས་སྦྱོར་སློབ་ཚན།");
        chineseMap.put("150", "推荐课程");

        tibetanMap.put("151",  "ཕྱིར་འཐེན།");
        chineseMap.put("151", "取消");

        // Keys "152" and "178" hold identical Chinese text but differing Tibetan text, so they are
        // interchangeable only in chineseMap.
        tibetanMap.put("152",  "ཐོ་འགོད་ལས་ཕྱིར་འབུད།");
        chineseMap.put("152", "退出登录");

        tibetanMap.put("153",  "འོག་ལ་འཐེན་ན་གསར་སྒྱུར་གཏོང་ཐུབ།");
        chineseMap.put("153", "下拉可以刷新");

        tibetanMap.put("154",  "ལྷོད་ན་འཕྲལ་དུ་གསར་སྒྱུར་གཏོང་།");
        chineseMap.put("154", "松开立即更新");

        tibetanMap.put("155",  "སྣོན་འཇུག་བྱེད་བཞིན་པ།...");
        chineseMap.put("155", "加载中");

        tibetanMap.put("156",  "ཡོད་ཚད་སྣོན་དུ་འཇུག");
        chineseMap.put("156", "全部加载");

        tibetanMap.put("157",  "རྒྱུགས་སྤྲོད་མ་ཚར་བ།");
        chineseMap.put("157", "待考");

        tibetanMap.put("158",  "རྒྱུགས་སྤྲོད་ཚར་བ།");
        chineseMap.put("158", "已考");

        tibetanMap.put("159",  "ལམ་ལུགས།");
        chineseMap.put("159", "党建制度");

        tibetanMap.put("160",  "ཏང་འཛུགས་ལས་མཁོའི་དཔེ་དེབ།");
        chineseMap.put("160", "党建工具书");

        tibetanMap.put("161",  "ཏང་དོན་ལས་རིམ་རི་མོ།");
        chineseMap.put("161", "党务流程图");

        tibetanMap.put("162",  "ཏང་སྒྲིག་ཏང་ལུགས།");
        chineseMap.put("162", "党章党规");

        tibetanMap.put("163",  "ཤེས་ལྡན་རྒྱུ་འཕྲིན།");
        // The Chinese values under "163", "164" and "166" end with a space that their Tibetan
        // counterparts lack, and the space is returned with the text.
        chineseMap.put("163", "人才资讯 ");

        // Only message text is stored here; nothing in this class checks input length against the
        // minimum it states.
        tibetanMap.put("164",  "ནང་འཇུག་ནང་དོན་ཡིག་རྟགས་བརྒྱད་ལས་ཉུང་མི་རུང་།");
        chineseMap.put("164", "输入内容不少于8个字符 ");

        tibetanMap.put("165",  "ཡུས་ཧྲུའུ་གྲོང་ཁྱེར་དྲ་ཐོག་ཏང་གི་ལོ་རྒྱུས་སློབ་གསོའི་རྟེན་གཞི");
        chineseMap.put("165", "玉树市网络党史教育基地");

        tibetanMap.put("166",  "ཡུས་ཧྲུའུ་ཁུལ་ཏང་གི་ལོ་རྒྱུས་བཤམས་སྟོན་ཁང་།");
        chineseMap.put("166", "玉树州党史陈列馆 ");

        tibetanMap.put("167",  "ཡུས་ཧྲུའུ་གྲོང་ཁྱེར་དྲ་ཐོག་ཏང་གཤིས་སློབ་གསོའི་རྟེན་གཞི");
        chineseMap.put("167", "玉树市网络党性教育基地");

        tibetanMap.put("168",  "ཡུས་ཧྲུའུ་ཁུལ་ས་ཡོམ་གནོད་འགོག་དྲན་རྟེན་ཁང་།");
        chineseMap.put("168", "玉树州抗震救灾纪念馆");

        tibetanMap.put("169",  "ཡུས་ཧྲུའུ་གྲོང་ཁྱེར་དྲ་ཐོག་དམར་པོའི་སློབ་གསོའི་རྟེན་གཞི།");
        chineseMap.put("169", "玉树市网络红色教育基地");

        tibetanMap.put("170",  "ཡུས་ཧྲུའུ་གྲོང་ཁྱེར་རོང་པོ་གྲོང་རྡལ་སྔར་ཅང་ནན་རྫོང་གི་གནས་རྙིང་།");
        chineseMap.put("170", "玉树市隆宝镇原江南县旧址");

        tibetanMap.put("171",  "ཡུས་ཧྲུའུ་གྲོང་ཁྱེར་དྲ་ཐོག་དྲིན་ཚོར་སློབ་གསོའི་རྟེན་གཞི");
        chineseMap.put("171", "玉树市网络感恩教育基地");

        tibetanMap.put("172",  "ཡུས་ཧྲུའུ་གྲོང་ཁྱེར་ཁྲ་འགུ་དྲིན་ཚོར་སློབ་གསོའི་རྟེན་གཞི");
        chineseMap.put("172", "玉树市禅古感恩教育基地");

        tibetanMap.put("173",  "ཡུས་ཧྲུའུ་གྲོང་ཁྱེར་དྲ་ཐོག་ཏང་གཤིས་ཉམས་ལེན་རྟེན་གཞི");
        chineseMap.put("173", "玉树市网络党性体验基地");

        tibetanMap.put("174",  "ཡུས་ཧྲུའུ་གྲོང་ཁྱེར་ཏང་གཤིས་ཉམས་ལེན་ཁང་།");
        chineseMap.put("174", "玉树市党性体验馆");

        tibetanMap.put("175",  "ལྡིང་མཆོང་།");
        chineseMap.put("175", "跳过");

        tibetanMap.put("176",  "འབྲེལ་ཡོད། ");
        chineseMap.put("176", "关于");

        tibetanMap.put("177",  "ཤོང་གསོག་གཙང་སེལ།");
        chineseMap.put("177", "清除缓存");

        tibetanMap.put("178",  "ཐོ་འཇུག་ནས་ཕྱིར་འབུད།");
        chineseMap.put("178", "退出登录");

        tibetanMap.put("179",  "མགོ་བརྙན།");
        // The Chinese values for "179", "180", "182", "183" and "184" contain runs of internal
        // spaces. Both the spaces and their number are returned exactly, so the width of the
        // displayed text depends on them.
        chineseMap.put("179", "头       像");

        tibetanMap.put("180",  "སྤྱོད་མཁན་མིང་།");
        chineseMap.put("180", "用  户  名");

        tibetanMap.put("181",  "ཐོབ་ཐང་དབྱེ་བ།");
        chineseMap.put("181", "身份类别");

        tibetanMap.put("182",  "ལས་ཁུངས།");
        chineseMap.put("182", "单       位");

        tibetanMap.put("183",  "རུས་མིང་།");
        chineseMap.put("183", "姓       名");

        tibetanMap.put("184",  "སྐྱེས་སྐར།");
        chineseMap.put("184", "生       日");

        tibetanMap.put("185",  "ཏང་ཞུགས་དུས་ཚོད།");
        chineseMap.put("185", "入党时间");

        tibetanMap.put("186",  "ཉར་ཚགས།");
        chineseMap.put("186", "保存");

        tibetanMap.put("187",  "གསང་དབང་བཟོ་བཅོས།");
        chineseMap.put("187", "修改密码");

        tibetanMap.put("188",  "གསང་དབང་རྙིང་པ་ནང་འཇུག་བྱོས།");
        chineseMap.put("188", "请输入旧密码");

        tibetanMap.put("189",  "གསང་དབང་གསར་པ་ནང་འཇུག་བྱོས།");
        chineseMap.put("189", "请输入新密码");

        tibetanMap.put("190",  "གསང་དབང་གསར་པ་ངོས་འཛིན་བྱོས།");
        chineseMap.put("190", "请输入确认密码");

        tibetanMap.put("191",  "སློབ་ཚན་ངོ་སྤྲོད་མདོར་བསྡུས། ");
        chineseMap.put("191", "课程简介");

        tibetanMap.put("192",  "སློབ་ཚན་དཔྱད་བརྗོད།");
        chineseMap.put("192", "课程评论");

        tibetanMap.put("193",  "སློབ་ཚན་གྱི་མིང་། ");
        chineseMap.put("193", "课程名称");

        tibetanMap.put("194",  "སློབ་ཚན་རྣམ་གྲངས།");
        chineseMap.put("194", "课程类别");

        tibetanMap.put("195",  "སློབ་ཚན་དུས་ཡུན། ");
        chineseMap.put("195", "课程学时");

        tibetanMap.put("196",  "གསར་འཛུགས་དུས་ཚོད།");
        chineseMap.put("196", "创建时间");

        tibetanMap.put("197",  "ངེས་སྦྱོང་ཡིན་མིན། ");
        chineseMap.put("197", "是否必修");

        tibetanMap.put("198",  "སློབ་ཚན་ངོ་སྤྲོད།");
        chineseMap.put("198", "课程介绍");

        tibetanMap.put("199",  "བློ་སྐྱེད་འབྲི་བ།");
        chineseMap.put("199", "写心得");

        tibetanMap.put("200",  "ཁྱབ་བསྒྲགས།");
        chineseMap.put("200", "发布");

        tibetanMap.put("201",  "སྤྱིའི་སྐར་བསགས།");
        chineseMap.put("201", "总积分");

        tibetanMap.put("202",  "ཨང་རིམ།");
        chineseMap.put("202", "排名");

        tibetanMap.put("203",  "ཐད་སྒྲོག་གསར་སྣོན། ");
        chineseMap.put("203", "新增直播");

        // Keys "204" and "216" share their Tibetan text, but the Chinese value of "204" ends in a
        // colon and a space while "216" does not, so they differ only in chineseMap.
        tibetanMap.put("204",  "ཁྱབ་བསྒྲགས་བྱེད་མིན།");
        chineseMap.put("204", "是否公开: ");

        tibetanMap.put("205",  "མིན།");
        chineseMap.put("205", "否");

        // The Tibetan value of "206" has a trailing space the Chinese value lacks, so an equality
        // test against a literal on the Tibetan side must include that space.
        tibetanMap.put("206",  "ཡིན། ");
        chineseMap.put("206", "是");

        // Key "207" repeats key "9" exactly in both maps.
        tibetanMap.put("207",  "ཐད་སྒྲོག་གཏོང་བ།");
        chineseMap.put("207", "发起直播");

        tibetanMap.put("208",  "པར་རིས་གསར་སྣོན།");
        chineseMap.put("208", "添加图片");

        tibetanMap.put("209",  "བྱེད་སྒོའི་ཁ་བྱང་། ");
        chineseMap.put("209", "活动标题");

        // The Chinese value of "210" uses full-width parentheses, which are different characters
        // from ASCII parentheses in any string comparison or search.
        tibetanMap.put("210",  "ཡིག་འབྲུ་བརྒྱའི་ནང་དུ་ཚོད་འཛིན་བྱེད་དགོས།");
        chineseMap.put("210", "限制（100字）以内");

        tibetanMap.put("211",  "འགོ་འཛུགས་དུས་ཚོད། ");
        chineseMap.put("211", "开始时间");

        tibetanMap.put("212",  "མཇུག་རྫོགས་དུས་ཚོད། ");
        chineseMap.put("212", "结束时间");

        tibetanMap.put("213",  "འདེམས་པར་བྱོས། ");
        chineseMap.put("213", "请选择");

        tibetanMap.put("214",  "གནས་ཚུལ་ཞིབ་ཕྲ།");
        chineseMap.put("214", "详情");

        tibetanMap.put("215",  "ཡིག་འབྲུ་ཉིས་བརྒྱ་ལྔ་བཅུའི་ནང་དུ་ཚོད་འཛིན་");
        chineseMap.put("215", "限制250字以内");

        tibetanMap.put("216",  "ཁྱབ་བསྒྲགས་བྱེད་མིན།");
        chineseMap.put("216", "是否公开");

        tibetanMap.put("217",  "རྣམ་པ། ");
        chineseMap.put("217", "类型");

        tibetanMap.put("218",  "ཐད་སྒྲོག་ངོ་སྤྲོད་མདོར་བསྡུས། ");
        chineseMap.put("218", "直播简介");

        tibetanMap.put("219",  "ཟུར་བཀོད།");
        chineseMap.put("219", "附件");

        tibetanMap.put("220",  "ཤེས་ལྡན་མི་སྣའི་གཞི་གྲངས། ");
        chineseMap.put("220", "人才数据");

        tibetanMap.put("221",  "ཏང་དོན་རྩིས་ཁྲ།");
        chineseMap.put("221", "党务台账");

        tibetanMap.put("222",  "གསོག་འཇོག་གཙང་སེལ་བྱེད་དམ།");
        chineseMap.put("222", "确定清除缓存吗");

        tibetanMap.put("223",  "གཏན་འཁེལ།");
        chineseMap.put("223", "确定");

        tibetanMap.put("224",  "ད་སྐབས་སྐར་བསགས།");
        chineseMap.put("224", "当前积分");

        tibetanMap.put("225",  "སྐར་བསགས་ཞིབ་གསལ།");
        chineseMap.put("225", "积分明细");

        tibetanMap.put("226",  "སྐར་བསགས་གསལ་བཤད།");
        chineseMap.put("226", "积分说明");

        tibetanMap.put("227",  "གསར་འགྱུར་གལ་ཆེན།");
        chineseMap.put("227", "重要新闻");

        tibetanMap.put("228",  "བདག་གི་མངག་ཐོ།");
        chineseMap.put("228", "我的订单");

        tibetanMap.put("229",  "ཆ་བསགས་ཚོང་ར།");
        chineseMap.put("229", "积分商城");

        tibetanMap.put("230",  "སྤྱོད་མཁན་ཞིབ་བཤེར།");
        chineseMap.put("230", "用户审核");

        // Key "231" is the highest stored; any numeric key above it returns null from both maps.
        tibetanMap.put("231",  "བརྡ་ཐོ།");
        chineseMap.put("231", "通知");
    }

    /**
     * Returns this instance's own Chinese map, not a copy, so a put or remove through the returned
     * reference changes what every later call on this instance sees. Look entries up with
     * get(key); an absent key gives null, not an empty string.
     */
    public ArrayMap<String, String> chineseMap(){

        return chineseMap;
    }

    /**
     * Follows the same rules as chineseMap(): it hands back the instance's own Tibetan map.
     * Because both maps share one key set, the language can be switched by choosing the accessor
     * while the key stays the same.
     */
    public ArrayMap<String,String> tibetanMap(){

        return tibetanMap;
    }

    }
