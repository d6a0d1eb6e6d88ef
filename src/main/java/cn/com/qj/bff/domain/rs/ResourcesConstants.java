/*
 * Groups the codes the resource module compares against: goods origin codes, resource type codes,
 * relation types, product kinds, product-class states and flags, class-tree types, and two integer
 * bill states. Every member is a public static final value. The same text, such as "0", "4" or
 * "12", recurs across groups, so a code only has meaning next to the field it is checked against.
 */
package cn.com.qj.bff.domain.rs;

public class ResourcesConstants {
	// 资源WEB端信息模块常量

	public static final String GOODS_ORIGIN_0 = "0"; // 导入资源
	/**
	 * Origin codes skip numbers such as 1 to 3, 7, and 21 to 23; only the listed values are
	 * defined.
	 */
	public static final String GOODS_ORIGIN_4 = "4";//抓取京东资源第一期
	public static final String GOODS_ORIGIN_5 = "5";//抓取京东资源第二期
	public static final String GOODS_ORIGIN_6 = "6";//市场中心数据
	public static final String GOODS_ORIGIN_8 = "8";//招商易资源	
	/**
	 * Origins 9, 10, 13, 14, 16, 18, 19 and 24 carry no description here.
	 */
	public static final String GOODS_ORIGIN_9 = "9";
	public static final String GOODS_ORIGIN_10 = "10";
	public static final String GOODS_ORIGIN_11 = "11";//抓取京东资源第三期
	public static final String GOODS_ORIGIN_12 = "12";//云港通
	public static final String GOODS_ORIGIN_13 = "13";
	public static final String GOODS_ORIGIN_14 = "14";
	public static final String GOODS_ORIGIN_15 = "15";//云采
	public static final String GOODS_ORIGIN_16 = "16";
	public static final String GOODS_ORIGIN_17 = "17";//西域资源
	public static final String GOODS_ORIGIN_18 = "18";
	public static final String GOODS_ORIGIN_19 = "19";
	public static final String GOODS_ORIGIN_20 = "20";//大包资源
	public static final String GOODS_ORIGIN_24 = "24";
	public static final String GOODS_ORIGIN_25 = "25";//E交易资源
	public static final String GOODS_ORIGIN_26 = "26";//E交易返盘资源
	public static final String GOODS_ORIGIN_30 = "30";//寻源宝
	public static final String GOODS_ORIGIN_31 = "31";//惠采无忧
	

	/**
	 * Type codes are two-digit strings with leading zeros, so "04" and "4" differ, and comparisons
	 * must use the exact text; no constant is defined for 01.
	 */
	public static final String GOODS_TYPE_00 = "00";//商品资源类型(00存货,资源卖家能为此资源提供的货物	01需求，资源买家对此资源提供的要求04定制,其他资源卖家能为此资源提供的货物
	
	public static final String GOODS_TYPE_04 = "04";//商品资源类型(00存货,资源卖家能为此资源提供的货物	01需求，资源买家对此资源提供的要求04定制,其他资源卖家能为此资源提供的货物
	public static final String GOODS_TYPE_05 = "05";//商品资源类型(05招投标,其他资源卖家能为此资源提供的货物
	public static final String GOODS_TYPE_06 = "06";//商品资源类型(06拍卖,其他资源卖家能为此资源提供的货物
	public static final String GOODS_TYPE_07 = "07";//商品资源类型(07其他资源卖家能为此资源提供的货物
	/**
	 * Here 12 is a resource type; the same string is also GOODS_ORIGIN_12, which its comment names
	 * as a separate origin.
	 */
	public static final String GOODS_TYPE_12 = "12";//商品资源类型(12其他资源卖家能为此资源提供的货物
	//商品资源类型(15一口价,其他资源卖家能为此资源提供的货物
	public static final String GOODS_TYPE_15 = "15";
	//商品资源类型(19E单网,其他资源卖家能为此资源提供的货物
	public static final String GOODS_TYPE_19 = "19";
	
	public static final String GOODS_TYPE_20 = "20";//商品资源类型 ，投标:投标人资源
	
	public static final String GOODS_TYPE_21 = "21";//商品资源类型 ，预购:商品的列表页和详情页对于商品资源类型为21
	public static final String GOODS_TYPE_22 = "22";//商品资源类型 ，询价:商品的列表页和详情页对于商品资源类型为22的商品，不显示价格
	public static final String GOODS_TYPE_23 = "23";//商品资源类型，期货:商品的列表页和详情页对于商品资源类型为23的商品，不显示库存数
	public static final String GOODS_TYPE_24 = "24";//商品资源类型 ，基金:商品的列表页和详情页对于商品资源类型为24的商品，不显示“可供数量”和“可供重量”
	public static final String GOODS_TYPE_25 = "25";//商品资源类型 ，钢银E单网:商品的列表页和详情页对于商品资源类型为25的商品，不显示“立即购买”
	public static final String GOODS_TYPE_26 = "26";//商品资源类型，全国联售:商品的列表页和详情页对于商品资源类型为26的商品，不显示商铺名称，不显示“可供重量”，显示 “商铺联系人”，商品标题显示为
	
	public static final String GOODS_TYPE_28 = "28";//商品资源类型，云港通:数据中心收到销售控制点的数据后，如果表rs_sale_data的商品资源类型为28时，直接生成商品资源，商品资源类型为28

	public static final String GOODS_TYPE_30 = "30";//商品资源类型 ，事务处理申请:商品的列表页和详情页和下单对于商品资源类型为30 的商品，点“立即购买” 图标，生成事务处理申请
	
	public static final String GOODS_TYPE_31 = "31";//商品资源类型 ，账期订货申请事项:商品的列表页和详情页和下单对于商品资源类型为31 的商品，点“立即购买”图标，生成账期订货申请事项，不产生购物车和订单
	
	public static final String GOODS_TYPE_32 = "32";//商品资源类型:下单前预存款申请事项:商品的列表页和详情页和下单对于商品资源类型为32的商品， 点“立即购买”图标，生成事务处理申请
	public static final String GOODS_TYPE_33 = "33";//商品资源类型:邀请函:商品的列表页和详情页和下单对于商品资源类型为33的商品， 点“立即购买”图标，生成事务处理申请
	public static final String GOODS_TYPE_34 = "34";//商品资源类型:比价:商品的列表页和详情页和下单对于商品资源类型为34的商品， 点“立即购买”图标，生成事务处理申请
	/**
	 * Relation types 2 to 4 share the meaning slot of type 1 but have no description of their own.
	 */
	public static final String GOODS_REL_TYPE_1= "1";//商品卖点关联关系信息，商品进入卖点推荐关系的类型
	public static final String GOODS_REL_TYPE_2= "2";
	public static final String GOODS_REL_TYPE_3= "3";
	public static final String GOODS_REL_TYPE_4= "4";
	
	/**
	 * Only product kinds 3, 5 and 6 are defined.
	 */
	public static final String GOODS_PRO_3= "3";//商品类型 3决策宝
	public static final String GOODS_PRO_5= "5";//商品类型 5供销宝
	public static final String GOODS_PRO_6= "6";//商品类型 6算核宝
	
	/**
	 * Product-class states per their comments are 0 for deleted, 1 for enabled and 3 for resource;
	 * no state 2 is defined.
	 */
	public static final String GOODS_CLASS_TYPE_0= "0";//产品类删除
	public static final String GOODS_CLASS_TYPE_1= "1";//产品类启用
	public static final String GOODS_CLASS_TYPE_3= "3";//产品类资源
	
	/**
	 * Both class-tree types are commented as goods, so only the code values 0 and 10 tell them
	 * apart.
	 */
	public static final String CLASSTREE_TYPE_0 = "0"; //商品
	public static final String CLASSTREE_TYPE_10 = "10"; //商品

	public static final String GOODS_CLASS_LAST_0= "0";//产品类非1成
	public static final String GOODS_CLASS_LAST_1= "1";//产品类成

	/**
	 * Unlike the rest, these two are boxed Integer values, so compare them with equals and never
	 * against the String codes above.
	 */
	public static final Integer DATAOPBILLSTATE_0 = 0;
	public static final Integer DATAOPBILLSTATE_1 = 1;
	
}
