package com.ixravel.payment.views;

import com.ixravel.base.BaseActivity;

/** The payment screen (outside this project); its last payment status is kept here. */
public class PaymentActivity extends BaseActivity {
    public static int paymentStatus;
}
