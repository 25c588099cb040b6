package com.zenterix.sdk.models

/* synthetic */ class STSectionExternalSyntheticBackport0 {
}
