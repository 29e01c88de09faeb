package dev.onyxstudios.cca.api.v3.entity;

// Stand-in for Cardinal Components API's RespawnCopyStrategy.
public enum RespawnCopyStrategy {
    NEVER_COPY
}
