/*
 * Wraps one DataPresInv array; no code here assigns the field, so the getter returns null unless
 * it is filled from outside.
 */
package com.alterel.practeaz.utility;

import com.alterel.practeaz.model.DataPresInv;

public class JSONResponse {

    private DataPresInv[] oPatientVisitInvestigationDetails;

    public DataPresInv[] getoPatientVisitInvestigationDetails() {
        return oPatientVisitInvestigationDetails;
    }

}
