/*
 * Defines six service kinds. Each has a display label, a numeric value and a drawable, with
 * lookups by value or by label and a list of all kinds.
 */
package com.alterel.practeaz.model;

import com.alterel.practeaz.R;

import java.util.ArrayList;
import java.util.List;

public class ServiceEnum {
    public enum ServiceType {
        /**
         * Numeric values do not follow declaration order. HAIR_STYLING has ordinal 1 but value 5,
         * so store and compare getValue(), not ordinal().
         */
        MAKE_UP("Make up", 0),
        HAIR_STYLING("Hair Styling", 5),
        HAIR_REMOVAL("Hair Removal", 9),
        NAILS("Nails",1),
        MASSAGE("Massage",2),
        BEAUTY("Beauty", 3);
        private String typeString;
        private int typeInt;

        ServiceType(String typeString, int typeInt) {
            this.typeInt = typeInt;
            this.typeString = typeString;
        }

        public int getValue() {
            return typeInt;
        }

        public String getName() {
            return typeString;
        }

        /**
         * Returns the constant whose value matches, or null for a value no constant has.
         */
        public static ServiceType fromInteger(int value) {
            // This is a linear scan in declaration order. fromInteger(5) returns HAIR_STYLING, and
            // fromInteger(4) matches none.
            for (ServiceType type : ServiceType.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return null;
        }

        /**
         * The match is exact and case-sensitive on the label, so "Make up" finds MAKE_UP and "make
         * up" returns null. A null argument throws NullPointerException from value.equals.
         */
        public static ServiceType fromString(String value) {
            for (ServiceType type : ServiceType.values()) {
                if (value.equals(type.getName())) {
                    return type;
                }
            }
            return null;
        }

        /**
         * Each of the six constants has its own case. The launcher icon is returned only for a
         * constant added without a case.
         */
        public int getImageFromType() {
            switch (this) {
                case NAILS:
                    return R.drawable.ic_nails;
                case MASSAGE:
                    return R.drawable.ic_massage;
                case BEAUTY:
                    return R.drawable.ic_beauty;
                case MAKE_UP:
                    return R.drawable.ic_makeup;
                case HAIR_REMOVAL:
                    return R.drawable.ic_hairremoval;
                case HAIR_STYLING:
                    return R.drawable.ic_hairstyling;
                default:
                    return R.mipmap.ic_launcher;
            }
        }
    }

    /**
     * Each call builds a new mutable list in declaration order, so changes to it do not affect
     * other callers.
     */
    public static List<ServiceType> getAllServices() {
        List<ServiceType> list = new ArrayList<>();
        for(ServiceType service: ServiceType.values())
            list.add(service);
        return list;
    }
}
