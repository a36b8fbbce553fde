package com.norrenia.lscms.app.model;

import java.io.Serializable;

/**
 * Describe:专题, in the batched component lookup (ComponentsBaseBean).
 */
public class SpecialsBaseBean implements Serializable {
}
