/*
 * Carries one points rule: the event API and position that trigger it, the points type, the
 * conversion ratio, and the member, channel, payment and tenant scope it covers. Every field
 * except the id carries a ColumnName label from the platform library. Getters and setters expose
 * all fields and store values as given, with no checks. The class extends the library's BaseDomain
 * and is Serializable with a fixed version id.
 */
package cn.com.qj.bff.domain.upm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class UpmPointsRuleDomain extends BaseDomain implements Serializable {
	/**
	 * Keeping this value fixed lets instances serialized earlier still deserialize after
	 * compatible field changes. Changing it makes those earlier forms unreadable.
	 */
	private static final long serialVersionUID = 6282358638402003126L;
	/**
	 * The boxed Integer can stay null until an id is assigned. This field, alone among the data
	 * fields, has no ColumnName label.
	 */
	private Integer pointsRuleId;
	/** 规则代码 **/
	@ColumnName("规则代码")
	private String pointsRuleCode;
	/** 积分类型0营销积分1现金积分 **/
	@ColumnName("积分类型0营销积分1现金积分")
	private String upointsType;
	/** 用户代码 **/
	@ColumnName("用户代码")
	private String memberCode;
	/** 用户名称 **/
	@ColumnName("用户名称")
	private String memberName;
	/** 资质 **/
	@ColumnName("资质")
	private String levelUserqua;
	/** 规则说明 **/
	@ColumnName("规则说明")
	private String pointsRuleName;
	/** 事件点API **/
	@ColumnName("事件点API")
	private String pointsRuleApi;
	/** 事件点位置0前1后 **/
	@ColumnName("事件点位置0前1后")
	private String pointsRuleApipoint;
	/** 积分计算数据对象 **/
	@ColumnName("积分计算数据对象")
	private String pointsRuleNum;
	/** 转换比例 **/
	@ColumnName("转换比例")
	private BigDecimal pointsRuleRatio;
	/** 描述 **/
	@ColumnName("描述")
	private String pointsRuleRemark;
	/** 交易产品编码 **/
	@ColumnName("交易产品编码")
	private String ptradpdeCode;
	/** 支付渠道编码 **/
	@ColumnName("支付渠道编码")
	private String fchannelCode;
	/** 渠道分类代码 **/
	@ColumnName("渠道分类代码")
	private String fchannelClassifyCode;
	/** 渠道分类名称 **/
	@ColumnName("渠道分类名称")
	private String fchannelClassifyName;
	/** 资金属性 **/
	@ColumnName("资金属性")
	private String fundType;
	/** 支付渠道名称 **/
	@ColumnName("支付渠道名称")
	private String fchannelName;
	/** 租户ID **/
	@ColumnName("租户ID")
	private String tenantCode;

	/** 事件点条件**/
	@ColumnName("事件点条件")
	private String pointsRuleCon;

	/** 资源类别**/
	@ColumnName("资源类别")
	private String goodsClass;

	/** 物权用户代码**/
	@ColumnName("物权用户代码")
	private String memberMcode;

	/** 物权用户名称**/
	@ColumnName("物权用户名称")
	private String memberMname;

	/** 分销渠道代码 **/
	@ColumnName("分销渠道代码")
	private String channelCode;

	/** 分销渠道名称 **/
	@ColumnName("分销渠道名称")
	private String channelName;

	public String getLevelUserqua() {
		return levelUserqua;
	}

	public void setLevelUserqua(String levelUserqua) {
		this.levelUserqua = levelUserqua;
	}

	/**
	 * Returns null when no id has been set. Unboxing that result into an int would throw
	 * NullPointerException.
	 */
	public Integer getPointsRuleId() {
		return pointsRuleId;
	}

	public void setPointsRuleId(Integer pointsRuleId) {
		this.pointsRuleId = pointsRuleId;
	}

	public String getPointsRuleCode() {
		return pointsRuleCode;
	}

	public void setPointsRuleCode(String pointsRuleCode) {
		this.pointsRuleCode = pointsRuleCode;
	}

	/**
	 * Returns the raw code. Per its label, 0 is marketing points and 1 is cash points, and the
	 * setter accepts any other string unchanged.
	 */
	public String getUpointsType() {
		return upointsType;
	}

	public void setUpointsType(String upointsType) {
		this.upointsType = upointsType;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getPointsRuleName() {
		return pointsRuleName;
	}

	public void setPointsRuleName(String pointsRuleName) {
		this.pointsRuleName = pointsRuleName;
	}

	public String getPointsRuleApi() {
		return pointsRuleApi;
	}

	public void setPointsRuleApi(String pointsRuleApi) {
		this.pointsRuleApi = pointsRuleApi;
	}

	/**
	 * Per its label, 0 means before the event API and 1 means after. Nothing here rejects other
	 * values.
	 */
	public String getPointsRuleApipoint() {
		return pointsRuleApipoint;
	}

	public void setPointsRuleApipoint(String pointsRuleApipoint) {
		this.pointsRuleApipoint = pointsRuleApipoint;
	}

	public String getPointsRuleNum() {
		return pointsRuleNum;
	}

	public void setPointsRuleNum(String pointsRuleNum) {
		this.pointsRuleNum = pointsRuleNum;
	}

	/**
	 * BigDecimal is immutable, so callers cannot alter the rule's ratio through the returned
	 * value. Null means no ratio was set.
	 */
	public BigDecimal getPointsRuleRatio() {
		return pointsRuleRatio;
	}

	/**
	 * The value is stored with its scale, so 2.50 and 2.5 are unequal under equals even though
	 * compareTo reports them equal.
	 */
	public void setPointsRuleRatio(BigDecimal pointsRuleRatio) {
		this.pointsRuleRatio = pointsRuleRatio;
	}

	public String getPointsRuleRemark() {
		return pointsRuleRemark;
	}

	public void setPointsRuleRemark(String pointsRuleRemark) {
		this.pointsRuleRemark = pointsRuleRemark;
	}

	public String getPtradpdeCode() {
		return ptradpdeCode;
	}

	public void setPtradpdeCode(String ptradpdeCode) {
		this.ptradpdeCode = ptradpdeCode;
	}

	public String getFchannelCode() {
		return fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}

	public String getFchannelClassifyCode() {
		return fchannelClassifyCode;
	}

	public void setFchannelClassifyCode(String fchannelClassifyCode) {
		this.fchannelClassifyCode = fchannelClassifyCode;
	}

	public String getFchannelClassifyName() {
		return fchannelClassifyName;
	}

	public void setFchannelClassifyName(String fchannelClassifyName) {
		this.fchannelClassifyName = fchannelClassifyName;
	}

	public String getFundType() {
		return fundType;
	}

	public void setFundType(String fundType) {
		this.fundType = fundType;
	}

	public String getFchannelName() {
		return fchannelName;
	}

	public void setFchannelName(String fchannelName) {
		this.fchannelName = fchannelName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * The condition is kept as free text, and nothing in this class parses or validates it.
	 */
	public String getPointsRuleCon() {
		return pointsRuleCon;
	}

	public void setPointsRuleCon(String pointsRuleCon) {
		this.pointsRuleCon = pointsRuleCon;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	/**
	 * Like every setter here, this stores the value as passed, null included.
	 */
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
}
