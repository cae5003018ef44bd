/*
 * Carries a coupon discount amount, which is 0.0 until set.
 */
package com.meltemex.pso.modals;

public class DiscountResponse {
	double couponDiscount;

	public double getCouponDiscount() {
		return couponDiscount;
	}

	public void setCouponDiscount(double couponDiscount) {
		this.couponDiscount = couponDiscount;
	}

	
}
