package com.style24.persistence.domain;

import java.io.Serializable;

/**
 * Base of the domain classes.
 */
@SuppressWarnings("serial")
public class TscBaseDomain implements Serializable {
}
