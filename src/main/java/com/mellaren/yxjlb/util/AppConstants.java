/*
 * Holds static label and address tables with no logic of their own. Each *Title array is an
 * ordered list of labels for one variant, and the three link arrays list page addresses in one
 * shared order, so a single index picks matching entries across them.
 */
package com.mellaren.yxjlb.util;

/**
 * 常数类
 * */


public class AppConstants {
	
	/**
	 * mTitle holds the same seven labels in the same order as ssqTitle, so indexing either one
	 * gives identical text.
	 */
	public static final String[]  mTitle = { "基本走势", "冷热分析", "投注倾向", "大小奇偶",
							"篮球走势", "历史同期", "历史开奖" };
	public static final String[] ssqTitle  = { "基本走势", "冷热分析",
		"投注倾向", "大小奇偶", "篮球走势", "历史同期", "历史开奖" };
	/**
	 * Same length as ssqTitle and differs only at index 4, so the other six positions give the
	 * same labels in both arrays.
	 */
	public static final String[] dltTitle  = { "基本走势", "冷热分析",
		"投注倾向", "大小奇偶", "后区走势", "历史同期", "历史开奖" };
	/**
	 * The title arrays run from seven entries down to three, so an index that is valid for one can
	 * fall outside another.
	 */
	public static final String[] fc3dTitle  = { "定位走势", "和值走势", "跨度/形态",
		"大小奇偶", "不定位走势", "历史开奖" };
	public static final String[] pl3Title  = { "定位走势", "和值走势", "大小奇偶",
		"历史开奖", "不定位走势" };
	public static final String[] pl5Title  = { "直选走势", "和值走势", "大小奇偶",
		"除3余数" };
	public static final String[] sydjTitle  = { "基本走势", "任三遗漏",
		"任五遗漏"};
	public static final String[] jlk3Title  = { "基本走势", "和值走势",
		"号码遗漏"};
	public static final String[] cqsscTitle  = { "基本走势", "三星遗漏", "遗漏"};
	
	
	/**
	 * mLink, mRuleLink and mDetailLink each hold nine entries whose path keys follow the same
	 * order, and mRuleLink and mDetailLink contain identical strings, so indexes 0 through 8 line
	 * up across all three.
	 */
	public static final String[] mLink = {
		"https://m.aicai.com/kaijiang/ssq/?vt=5",
		"https://m.aicai.com/kaijiang/fc3D/?vt=5","https://m.aicai.com/kaijiang/qlc/?vt=5","https://m.aicai.com/kaijiang/15x5/?vt=5",
		"https://m.aicai.com/kaijiang/df61/?vt=5","https://m.aicai.com/kaijiang/dlt/?vt=5",
		"https://m.aicai.com/kaijiang/pl3/?vt=5","https://m.aicai.com/kaijiang/pl5/?vt=5","https://m.aicai.com/kaijiang/qxc/?vt=5"};
	
	/**规则网址*/
	public static final String[] mRuleLink = {
		"https://m.aicai.com/page/help/bet/ssq.jsp?agentId=1&vt=5",
		"https://m.aicai.com/page/help/bet/fc3d.jsp?agentId=1&vt=5","https://m.aicai.com/page/help/bet/qlc.jsp?agentId=1&vt=5",
		"https://m.aicai.com/page/help/bet/fc15x5.jsp?agentId=1&vt=5",
		"https://m.aicai.com/page/help/bet/df6j1.jsp?agentId=1&vt=5",
		"https://m.aicai.com/page/help/bet/dlt.jsp?agentId=1&vt=5",
		"https://m.aicai.com/page/help/bet/pl3.jsp?agentId=1&vt=5",
		"https://m.aicai.com/page/help/bet/pl5.jsp?agentId=1&vt=5",
		"https://m.aicai.com/page/help/bet/qxc.jsp?agentId=1&vt=5"};
	/**详情网址*/
	public static final String[] mDetailLink = {
		"https://m.aicai.com/page/help/bet/ssq.jsp?agentId=1&vt=5",
		"https://m.aicai.com/page/help/bet/fc3d.jsp?agentId=1&vt=5","https://m.aicai.com/page/help/bet/qlc.jsp?agentId=1&vt=5",
		"https://m.aicai.com/page/help/bet/fc15x5.jsp?agentId=1&vt=5",
		"https://m.aicai.com/page/help/bet/df6j1.jsp?agentId=1&vt=5",
		"https://m.aicai.com/page/help/bet/dlt.jsp?agentId=1&vt=5",
		"https://m.aicai.com/page/help/bet/pl3.jsp?agentId=1&vt=5",
		"https://m.aicai.com/page/help/bet/pl5.jsp?agentId=1&vt=5",
		"https://m.aicai.com/page/help/bet/qxc.jsp?agentId=1&vt=5"};
	
	
}
