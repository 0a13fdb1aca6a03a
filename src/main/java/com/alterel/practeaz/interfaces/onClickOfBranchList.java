package com.alterel.practeaz.interfaces;

/**
 * This interface used when user click on the hospital branch list
 */
public interface onClickOfBranchList {

    /**
     * Branch id is passed as a String, as DoctorData stores HospitalBranchId.
     */
    public void onClickBranch(String branchId);
}
