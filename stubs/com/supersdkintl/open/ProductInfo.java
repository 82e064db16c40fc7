// Stand-in for the publisher SDK (not served by any registry): a product of the store.
package com.supersdkintl.open;

public class ProductInfo {

    private final String productId;
    private final String price;
    private final String currency;

    public ProductInfo(String productId, String price, String currency) {
        this.productId = productId;
        this.price = price;
        this.currency = currency;
    }

    public String getProductId() {
        return productId;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDisplayPrice() {
        return "$" + price;
    }

    public String getLocalPrice() {
        return price;
    }

    public String getLocalCurrency() {
        return currency;
    }

    @Override
    public String toString() {
        return "ProductInfo{productId=" + productId + ", price=" + price + ", currency=" + currency + "}";
    }
}
