/*
 * A RecyclerView adapter for payments. Each row shows the receipt date, "hospital - Dr. doctor",
 * the amount and the receipt number. Tapping a row asks ApiClient for that receipt by its GUID. A
 * successful reply is shown as the text of an AlertDialog. An unsuccessful reply is shown as the
 * server's message on a snackbar, a server error as a toast, and a failed call as a snackbar.
 */
package com.alterel.practeaz.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.controller.ApiCallback;
import com.alterel.practeaz.controller.ApiClient;
import com.alterel.practeaz.controller.ApiResponse;
import com.alterel.practeaz.model.PaymentData;
import com.alterel.practeaz.model.ReceiptPayment;
import com.alterel.practeaz.utility.ErrorGenerator;
import com.alterel.practeaz.utility.NoInternetSnackBar;

import java.util.List;
import java.util.Locale;

/**
 * Payments: date, hospital and doctor, amount and receipt number. Tapping one loads its receipt
 * and shows it in a dialog.
 */
public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.ViewHolder> {

    private final List<PaymentData> mValues;
    /**
     * Cast to Activity in showReceipt, so an Activity context must be passed.
     */
    private final Context context;

    public PaymentAdapter(List<PaymentData> items, Context context) {
        mValues = items;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        PaymentData payment = mValues.get(position);
        // Uses the same date reformatting as past visits, for example "2019-03-05T14:30:00"
        // becomes "05-Mar-2019".
        holder.dateTV.setText(PastVisitRecyclerAdapter.formatDate(payment.getReceiptDate()));
        holder.hospitalTV.setText(payment.getHospitalName() + " - Dr. " + payment.getDoctorName());
        // Always uses two decimals and a dot, whatever the device locale. For example, 1500.5
        // becomes "Rs. 1500.50".
        holder.amountTV.setText(String.format(Locale.US, "Rs. %.2f", payment.getAmount()));
        holder.receiptNumberTV.setText("Receipt No: " + payment.getReceiptNumber());
        // The tapped row is used as the anchor for any snackbar.
        holder.itemView.setOnClickListener(v -> showReceipt(payment.getOpdPatientReceiptGuid(), v));
    }

    private void showReceipt(String receiptGuid, View anchor) {
        new ApiClient((Activity) context, true).getPaymentReceipt(receiptGuid, new ApiCallback<ReceiptPayment>() {
            @Override
            public void onSuccess(ReceiptPayment response) {
                // Only the success flag is checked. The receipt text itself becomes the dialog
                // message.
                if (response.getBIsSuccess()) {
                    new AlertDialog.Builder(context)
                            .setTitle("Receipt")
                            .setMessage(response.getOData())
                            .setPositiveButton("Close", null)
                            .show();
                } else {
                    NoInternetSnackBar.showSnackBar(anchor, response.getSMessage());
                }
            }

            @Override
            public void onError(ApiResponse apiResponse) {
                Toast.makeText(context, apiResponse.getErrorBody(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onException(Throwable throwable) {
                NoInternetSnackBar.showSnackBar(anchor, ErrorGenerator.getTypeOfError(throwable));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView dateTV, hospitalTV, amountTV, receiptNumberTV;

        public ViewHolder(View view) {
            super(view);
            dateTV = view.findViewById(R.id.dateTV);
            hospitalTV = view.findViewById(R.id.hospitalTV);
            amountTV = view.findViewById(R.id.amountTV);
            receiptNumberTV = view.findViewById(R.id.receiptNumberTV);
        }
    }
}
