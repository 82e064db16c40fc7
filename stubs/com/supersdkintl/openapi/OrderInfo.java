// Stand-in for the publisher SDK (not served by any registry): an order to pay.
package com.supersdkintl.openapi;

public class OrderInfo {

    private String orderNo;
    private String amount;
    private String currency;
    private String productId;
    private String productName;
    private String extend;
    private RoleInfo roleInfo;
    private String sign;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        this.roleInfo = roleInfo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        return "OrderInfo{orderNo=" + orderNo + ", amount=" + amount + ", currency=" + currency
                + ", productId=" + productId + ", productName=" + productName + ", extend=" + extend
                + ", roleInfo=" + roleInfo + ", sign=" + sign + "}";
    }
}
