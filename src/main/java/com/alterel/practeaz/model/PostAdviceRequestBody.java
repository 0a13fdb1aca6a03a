/*
 * Carries a list of ODatumDiagnosis entries as a request body.
 */
package com.alterel.practeaz.model;

import java.util.ArrayList;

public class PostAdviceRequestBody {

    ArrayList<ODatumDiagnosis> oDatumDiagnoses;

    public ArrayList<ODatumDiagnosis> getoDatumDiagnoses() {
        return oDatumDiagnoses;
    }

    public void setoDatumDiagnoses(ArrayList<ODatumDiagnosis> oDatumDiagnoses) {
        this.oDatumDiagnoses = oDatumDiagnoses;
    }
}
