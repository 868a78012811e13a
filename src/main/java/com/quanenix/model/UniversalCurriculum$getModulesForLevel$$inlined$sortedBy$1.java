/*
 * Orders CurriculumModule objects by ascending getSortOrder(); arguments of any other type fail
 * the cast with ClassCastException.
 */
package com.quanenix.model;

import java.util.Comparator;

import app.session.ResultUtils;

public final class UniversalCurriculum$getModulesForLevel$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ResultUtils.compareValues(((CurriculumModule) first).getSortOrder(), ((CurriculumModule) second).getSortOrder());
    }
}
