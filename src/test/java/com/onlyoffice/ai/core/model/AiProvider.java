/* Stands in for the host app's provider kinds; CustomAi reads only CUSTOM. */
package com.onlyoffice.ai.core.model;

public enum AiProvider {
    CUSTOM
}
